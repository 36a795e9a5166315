// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package g9;

public class o_2 {
    public o_2(p_2 updater, java.util.UUID id, Object info, android.content.Context context, int index) {
    }
}
