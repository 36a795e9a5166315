// Stand-in for kotlinx-coroutines' CompletableDeferred under a renamed name: its complete.
package jobs;

public interface JobState {
    boolean complete(Object value);
}
