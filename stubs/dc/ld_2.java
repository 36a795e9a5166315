// Stands for an ML Kit option type under a minified name.
package dc;

public enum ld_2 {
    TYPE_THIN, TYPE_THICK
}
