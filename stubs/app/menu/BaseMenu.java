// Stands for AppCompat's SupportMenu under a renamed name.
package app.menu;

import android.view.Menu;

public interface BaseMenu extends Menu {
}
