// Stands for Play services' OnCanceledListener under a minified name.
package f6;

public interface e_2 {
    void c0();
}
