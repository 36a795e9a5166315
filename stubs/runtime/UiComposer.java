// Stands for Compose's Composer under another name: the UI stand-in v2.p_2.
package runtime;

public class UiComposer extends v2.p_2 {
}
