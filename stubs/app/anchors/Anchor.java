// Stand-in for a Compose popup's anchor view under a renamed name: compile-only, called members only.
package app.anchors;

import android.view.View;

public class Anchor {
    public final View view;

    public Anchor(View view) {
        this.view = view;
    }
}
