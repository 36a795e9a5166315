package lists;

/**
 * A list state: its items (none until loaded), whether it is loading, its error and what it was
 * loaded for. The mask (the defaults of the Kotlin form) leaves unset arguments at their defaults.
 */
public final class SimpleItemList extends ItemList {
    public final boolean loading;
    public final Object error;
    public final Object key;

    public SimpleItemList(java.util.List<?> items, Boolean loading, Object error, Object key, int mask) {
        // Null items leave the list empty.
        if (items != null) {
            getItems().addAll(items);
        }
        // A null loading counts as false.
        this.loading = loading != null && loading;
        this.error = error;
        this.key = key;
    }
}
