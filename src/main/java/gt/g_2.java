// A destination: the start of the family panel's navigation host (dc.yb_2.a).
package gt;

public interface g_2 {
}
