package status;

/** A screen that shows a load's status and can retry it. */
public interface StatusViewModel {
    /**
     * Called to rerun the load whose status the screen shows.
     */
    void retry();
}
