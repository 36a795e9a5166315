// Stands for Kotlin's Function1 (a function of one argument) under a renamed name.
package app.function;

import kotlin.jvm.functions.Function1;

public interface Callbacks extends Function1<Object, Object> {
}
