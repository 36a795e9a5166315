// Stand-in for kotlinx-coroutines' CompletableDeferred() factory under a renamed name.
package jobs;

public final class Deferreds {
    private Deferreds() {
    }

    public static CompletablePendingResult create() {
        return new CompletablePendingResult();
    }
}
