// Stand-in for Kotlin's Lazy under a renamed name.
package ih;

public interface g_2 {
    Object getValue();
}
