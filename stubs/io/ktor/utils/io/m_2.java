// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package io.ktor.utils.io;

public interface m_2 {
    void b(Throwable cause);

    Object h(Object continuation);
}
