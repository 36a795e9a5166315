// Stands for Compose's ComposableLambdaImpl under a minified name (Compose is not on Maven Central): a composable lambda; each arity hands on to the lambda it wraps.
package d3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("unchecked")
public final class i implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final Object value;

    /**
     * The key and the tracking flag are ignored here, unlike Compose, which uses them for
     * recomposition.
     */
    public i(Object value, boolean flag, int key) {
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) value).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) value).invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) value).invoke(scope, index, composer, changed);
    }
}
