// Stands for a list of offsets under a minified name.
package bm;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public final List b = new ArrayList();
    public final List c = new ArrayList();
}
