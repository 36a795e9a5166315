// Stands for Kotlin's Lazy under a minified name.
package ih;

import kotlin.Lazy;

public interface o_2 extends Lazy<Object> {
}
