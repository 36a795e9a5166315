package base;

import app.function.ComposeCallback;
import resources.ResourceItems;
import resources.StringResource;

/**
 * The string cases (27, 28 and the default) of app.back.ObjectFactory, under the name that
 * StringResources uses; once ObjectFactory is in the build this should hand on to it.
 */
public final class ResourceSupplier implements ComposeCallback {
    public final int index;

    public ResourceSupplier(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        String path = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
        switch (index) {
            case 27:
                return new StringResource("string:No_data_available", ResourceItems.itemsAt(10L, 49L, path));
            case 28:
                return new StringResource("string:add_my_school", ResourceItems.itemsAt(692L, 41L, path));
            default:
                return new StringResource("string:absence_percentage", ResourceItems.itemsAt(60L, 38L, path));
        }
    }
}
