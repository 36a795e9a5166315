// Stands for Compose's Composer under another name: the UI stand-in v2.p_2.
package ui;

public class Composer extends runtime.UiComposer {
}
