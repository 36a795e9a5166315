// Stands for a parser library's expectation interface under a minified name.
package aj;

public interface g_2 {
    /** What the parser expected, for its error message. */
    String a();
}
