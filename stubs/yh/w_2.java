// Stands for Kotlin's Reflection helper under a minified name: hands on to kotlin.jvm.internal.Reflection.
package yh;

import kotlin.jvm.internal.Reflection;

public final class w_2 {
    private w_2() {
    }

    public static e_2 a(Class<?> javaClass) {
        return new e_2(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
