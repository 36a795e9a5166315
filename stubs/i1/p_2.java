// Stands for an offset list lookup under a minified name.
package i1;

public interface p_2 {
    int G(int index);

    int t0(int index);
}
