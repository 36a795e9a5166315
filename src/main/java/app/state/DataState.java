// A screen state's loaded value under a renamed name (the class selection's and the write dispatcher's).
package app.state;

public interface DataState {
}
