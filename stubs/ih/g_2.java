// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package ih;

public interface g_2 {
    Object getValue();
}
