package errors;

/** An error a field shows, as a string resource. */
public final class ErrorMessage {
    public final resources.TextResource message;

    /**
     * Holds the resource as given; null is not rejected.
     */
    public ErrorMessage(resources.TextResource message) {
        this.message = message;
    }
}
