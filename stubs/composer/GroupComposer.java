// Stands for Compose's Composer under another name: the UI stand-in v2.p_2, of which it is the one created (so it is each of the names).
package composer;

public class GroupComposer extends runtime.Composer {
}
