// Stands for AndroidX navigation's NavHostController under a minified name (AndroidX is not on Maven Central): the navigation stand-in, a back stack of the routes the code names.
package n7;

import java.util.ArrayList;
import java.util.List;

public class a0_2 {
    public final List<j_2> backStack = new ArrayList<>();
    /** The back stack as the code reads it: b.f_2.i() is the entry on top. */
    public final Stack b = new Stack(this);

    public static class Stack {
        public final TopEntry f_2;

        Stack(a0_2 controller) {
            f_2 = controller::current;
        }
    }

    public interface TopEntry {
        Object i();
    }

    public a0_2(Object startRoute) {
        backStack.add(new j_2(startRoute));
    }

    /** navigate(route), as the code calls it. */
    public static void b(a0_2 navController, Object destination) {
        navController.backStack.add(new j_2(destination));
    }

    /** Goes back one screen; false when the start screen is the only one left. */
    public boolean popBackStack() {
        if (backStack.size() < 2) return false;
        backStack.remove(backStack.size() - 1);
        return true;
    }

    public j_2 current() {
        return backStack.get(backStack.size() - 1);
    }
}
