// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package snapshots;

public class StateList extends java.util.ArrayList<Object> {
}
