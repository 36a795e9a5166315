// Stands for AndroidX camera's Observable.Observer under a minified name.
package j0;

public interface g1_2 {
}
