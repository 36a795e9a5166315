// Stand-in for Kotlin's LazyThreadSafetyMode under its renamed name: dl.c_2 hands each on to the real mode of that name.
package ih;

public enum h_2 {
    /**
     * Kotlin also has SYNCHRONIZED and NONE.
     */
    PUBLICATION
}
