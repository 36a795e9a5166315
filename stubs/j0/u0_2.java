// Stands for AndroidX camera's Config under a minified name.
package j0;

public interface u0_2 extends a2_2 {
}
