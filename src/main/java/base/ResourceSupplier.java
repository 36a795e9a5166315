package base;

import app.function.ComposeCallback;
import app.back.ObjectFactory;

/**
 * The string cases (27, 28 and the default) of app.back.ObjectFactory, under the name that
 * StringResources uses: hands on to it.
 */
public final class ResourceSupplier implements ComposeCallback {
    public final int index;

    public ResourceSupplier(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        // Makes a new factory on each call, so the value is produced afresh for the index.
        return new ObjectFactory(index).create();
    }
}
