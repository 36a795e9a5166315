// Stands for Compose Multiplatform's generated item helper under another name: hands on to resources.ResourceItems.
package ec;

import resources.ResourceItem;

public final class f {
    private f() {
    }

    public static ResourceItem H(long offset, long size, String path) {
        return resources.ResourceItems.itemsAt(offset, size, path);
    }
}
