// Stand-in for a Compose name under a renamed name (the key FlagSetTask hands its callback): compile-only.
package tq;

public class y0_2 {
}
