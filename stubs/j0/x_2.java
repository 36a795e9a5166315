// Stands for AndroidX camera's ImageOutputConfig under a minified name.
package j0;

public interface x_2 {
    g_2 g = new g_2("camerax.core.imageOutput.targetAspectRatio");
}
