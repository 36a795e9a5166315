package ao;

import java.util.List;

/** A list's item content type: one type for every item. */
public final class ItemContentType implements xh.c_2 {
    public final List items;

    public ItemContentType(int kind, List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // Null whatever the index, so every position reports the same content type.
        return null;
    }
}
