package world.respect;

import android.app.Activity;

/** The screen that shows a web page; DependencyProvider case 26 looks its service up in its scope. */
public class WebViewActivity extends Activity {
}
