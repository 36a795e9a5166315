// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package de;

public interface a_2 {
}
