package appstate;

/** A text button of the app bar, such as save, and what clicking it does. */
public final class ActionBarButton {
    public final boolean loading;
    public final Object text;
    public final kotlin.jvm.functions.Function0<?> onClick;

    /**
     * All three fields come straight from the arguments; the mask changes none of them.
     */
    public ActionBarButton(boolean loading, Object text, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        this.loading = loading;
        this.text = text;
        this.onClick = onClick;
    }
}
