// Stands for Compose animation's FloatAnimationSpec under a minified name.
package i1;

public interface y_2 {
}
