// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package app.function;

public interface ComposeLambda4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
