// Stands for Compose Multiplatform's generated item helper under another name: hands on to resources.ResourceItems.
package assets;

import resources.ResourceItem;
import resources.ResourceItems;

public final class ResourceSets {
    public static ResourceItem of(long offset, long size, String path) {
        return ResourceItems.itemsAt(offset, size, path);
    }
}
