// Stand-in for a Compose item under a renamed name (the content a label is read from): compile-only.
package uq;

public class a_2 {
}
