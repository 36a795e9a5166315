// Stands for Compose Multiplatform's StringResource under a renamed name: hands on to resources.StringResource.
package ok;

import resources.ResourceItem;
import resources.StringResource;

public class z_2 extends StringResource {
    public z_2(String key, ResourceItem item) {
        super(key, item);
    }
}
