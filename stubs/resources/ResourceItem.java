// Stands for Compose Multiplatform's ResourceItem: where one resource's bytes lie in a file on the classpath.
package resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public final class ResourceItem {
    public final String path;
    public final long offset;
    public final long size;

    /**
     * This stub's item has no qualifiers, unlike Compose's ResourceItem, which also carries them.
     */
    public ResourceItem(String path, long offset, long size) {
        this.path = path;
        this.offset = offset;
        this.size = size;
    }

    public byte[] readBytes() {
        try (InputStream in = ResourceItem.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                throw new IllegalStateException("Missing resource file: " + path);
            }
            in.skipNBytes(offset);
            return in.readNBytes((int) size);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
