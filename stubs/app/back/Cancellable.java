// Stands for AndroidX activity's Cancellable (AndroidX is not on Maven Central).
package app.back;

public interface Cancellable {
    void cancel();
}
