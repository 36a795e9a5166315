// Stands for Kotlin's Function0 under a minified name, whose method is a(): hands on to Function0.invoke() (also read as ComposeCallback).
package xh;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object>, app.function.ComposeCallback {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
