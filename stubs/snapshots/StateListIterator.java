// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package snapshots;

public abstract class StateListIterator implements java.util.ListIterator<Object> {
}
