// Stands for Guava's FutureCallback under a minified name.
package m0;

public interface c_2 {
    void d(Object result);

    void d0(Throwable t);
}
