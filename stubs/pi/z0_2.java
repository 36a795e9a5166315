// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package pi;

public enum z0_2 {
    START, STOP, STOP_AND_RESET_REPLAY_CACHE
}
