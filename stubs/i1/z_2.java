// Stands for Compose animation's Animations under a minified name.
package i1;

public interface z_2 {
    y_2 get(int index);
}
