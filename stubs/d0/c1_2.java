// Stands for AndroidX camera's ImageProxy under a minified name.
package d0;

public interface c1_2 {
    int b();

    int c();

    Info d0();

    /** The image's info: its timestamp. */
    interface Info {
        long c();
    }
}
