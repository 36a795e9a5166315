// Stands for ML Kit's log event source under a minified name.
package ic;

public interface c_2 {
    cc.f a();
}
