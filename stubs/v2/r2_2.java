// Stand-in for a Compose CompositionLocal type under a minified name (Compose is not on Maven Central).
package v2;

public class r2_2 {
}
