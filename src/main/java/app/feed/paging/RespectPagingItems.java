// The app's row of a paged feed item: the item's title, which hands the item to the row's callback while its section
// enables it.
package app.feed.paging;

import app.function.Callbacks;

import model.FeedItem;

public final class RespectPagingItems {
    public static void respect(Object item, boolean enabled, Object first, Object second, Object callback, Object composer, int changed) {
        // Throws ClassCastException unless item is a FeedItem.
        FeedItem feedItem = (FeedItem) item;
        ((v2.p_2) composer).add("Button", feedItem.title, enabled ? (kotlin.jvm.functions.Function0<Object>) () -> ((Callbacks) callback).invoke(feedItem) : null);
    }
}
