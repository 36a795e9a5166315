// Stand-in for Kotlin's function marker under its renamed name: hands on to kotlin.Function.
package app.lang;

public interface Lambda extends kotlin.Function<Object> {
}
