// Stands for Compose Multiplatform's generated item helper under another name: hands on to resources.ResourceItems.
package compose;

import resources.ResourceItem;

public final class ResourceItemFactory {
    private ResourceItemFactory() {
    }

    public static ResourceItem create(long offset, long size, String path) {
        return resources.ResourceItems.itemsAt(offset, size, path);
    }
}
