// Stands for Compose Multiplatform's StringResource under a third name: hands on to resources.StringResource.
package ok;

import resources.ResourceItem;

public class StringResource extends z_2 {
    public StringResource(String key, ResourceItem item) {
        super(key, item);
    }
}
