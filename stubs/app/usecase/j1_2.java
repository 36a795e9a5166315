// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package app.usecase;

public interface j1_2 {
    Object getValue();

    boolean l(Object expected, Object value);

    /** A state flow under the renamed type. */
    static j1_2 of(kotlinx.coroutines.flow.MutableStateFlow<Object> state) {
        return new j1_2() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public boolean l(Object expected, Object value) {
                return state.compareAndSet(expected, value);
            }
        };
    }
}
