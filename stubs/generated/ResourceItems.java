// Stands for Compose Multiplatform's generated item helper under another name: hands on to resources.ResourceItems.
package generated;

import resources.ResourceItem;

public final class ResourceItems {
    private ResourceItems() {
    }

    public static ResourceItem of(long offset, long size, String path) {
        return resources.ResourceItems.itemsAt(offset, size, path);
    }
}
