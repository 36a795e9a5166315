// Stands for Compose Multiplatform's generated item helper: one entry of a resource file, by offset and size.
package resources;

public final class ResourceItems {
    private ResourceItems() {
    }

    public static ResourceItem itemsAt(long offset, long size, String path) {
        return new ResourceItem(path, offset, size);
    }
}
