// Stands for the barcode scanner's frame analyzer under a renamed name: the camera stand-in. No frames come in;
// only a test's own call (scan) gives a scan result, and without it nothing is scanned.
package rl;

public class d_2 {
    /** The analyzer the scanner set up last. */
    public static d_2 current;
    private final xh.c_2 successCallback;

    public d_2(Object camera, Object barcodeFormats, Object analysisResult, Object failure, xh.c_2 successCallback, Object failureToo) {
        this.successCallback = successCallback;
        current = this;
    }

    /** Hands a scanned code to the scanner's success callback. */
    public static Object scan(Object code) {
        return current.successCallback.invoke(code);
    }
}
