// Stands for Compose's LazyListScope under a minified name (Compose is not on Maven Central): the stand-in composes every item at once, each under a List item node of the tree.
package s1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("unchecked")
public class h_2 implements androidx.compose.foundation.lazy.LazyListScope, androidx.compose.foundation.lazy.LazyItemScope {
    public final v2.p_2 composer;

    public h_2(v2.p_2 composer) {
        this.composer = composer;
    }

    /** item(key, contentType, content). */
    public void item(Object key, Object content) {
        composer.begin("Item", null, null);
        ((Function3<Object, Object, Object, Object>) content).invoke(this, composer, 0);
        composer.finish();
    }

    /** item(key, contentType, content) as Kotlin calls it: the content's receiver is the item scope. */
    @Override
    public void item(Object key, Object contentType, Function1<? super androidx.compose.foundation.lazy.LazyItemScope, kotlin.Unit> content) {
        composer.begin("Item", null, null);
        content.invoke(this);
        composer.finish();
    }

    /** items(count, key, contentType, itemContent). */
    public void n(int count, Object key, Object contentType, Object itemContent) {
        for (int index = 0; index < count; index++) {
            // The key is computed and then dropped, so items are not told apart by key as they are
            // in Compose.
            if (key != null) ((Function1<Object, Object>) key).invoke(index);
            composer.begin("Item", null, null);
            ((Function4<Object, Object, Object, Object, Object>) itemContent).invoke(this, index, composer, 0);
            composer.finish();
        }
    }
}
