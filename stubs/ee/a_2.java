// Stands for Play services' OnFailureListener under a minified name.
package ee;

public interface a_2 {
    void v0(Exception error);
}
