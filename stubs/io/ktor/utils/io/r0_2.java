// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package io.ktor.utils.io;

public class r0_2 {
    public r0_2(m_2 channel, Object context) {
    }
}
