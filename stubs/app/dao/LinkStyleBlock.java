// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package app.dao;

public final class LinkStyleBlock {
    public LinkStyleBlock(yh.r_2 reference, s4.e_2 range, s4.f0_2 style, int kind) {
    }
}
