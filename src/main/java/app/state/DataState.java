// A screen state's loaded value (the class selection's and the write dispatcher's).
package app.state;

/**
 * Declares no members, so any state class can implement it.
 */
public interface DataState {
}
