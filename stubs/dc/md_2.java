// Stands for an ML Kit configured annotation under a minified name.
package dc;

public class md_2 {
}
