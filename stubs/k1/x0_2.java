// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package k1;

public enum x0_2 {
    Default, UserInput, PreventUserInput
}
