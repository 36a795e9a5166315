package schools;

/** A screen that confirms or cancels a school choice. */
public interface SchoolViewModel {
    /**
     * Accepts the offered school; cancel turns it down.
     */
    void confirm();

    void cancel();
}
