// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package io.ktor.utils.io;

public interface e0_2 {
}
