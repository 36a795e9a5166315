package em;

import app.resources.strings.StringResources;

import kotlin.jvm.functions.Function3;

import resources.StringResource;

/** The switcher's add-account row. */
public final class j_2 implements Function3<Object, Object, Object, Object> {
    public final xh.a_2 onAdd;

    public j_2(int kind, xh.a_2 onAdd) {
        this.onAdd = onAdd;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((v2.p_2) composer).add("Button", ((StringResource) StringResources.addAccount.getValue()).getString(), onAdd);
        return kotlin.Unit.INSTANCE;
    }
}
