// Stands for Compose Multiplatform's StringResource: a key and the entry of the values file that holds its text.
package resources;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class StringResource implements TextResource, app.resources.strings.StringResource {
    public final String key;
    public final ResourceItem item;

    public StringResource(String key, ResourceItem item) {
        this.key = key;
        this.item = item;
    }

    /** Reads this entry's line, "string|<key>|<text in base64>", and decodes its text. */
    public String getString() {
        String line = new String(item.readBytes(), StandardCharsets.UTF_8);
        String value = line.substring(line.lastIndexOf('|') + 1);
        return new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8);
    }
}
