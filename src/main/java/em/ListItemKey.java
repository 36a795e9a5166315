package em;

import java.util.List;

/** A list's item key: the key function applied to the item at the index. */
public final class ListItemKey implements xh.c_2 {
    public final xh.c_2 key;
    public final List items;

    public ListItemKey(int kind, xh.c_2 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The index must be a boxed Integer within the bounds of items, or this throws.
        return key.invoke(items.get((Integer) index));
    }
}
