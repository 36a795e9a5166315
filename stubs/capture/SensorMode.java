// Stand-in for a CameraX/library name under a renamed name: compile-only, called members only.
package capture;

public enum SensorMode {
    A(0);

    public static final enumlists.EntryList entries = new enumlists.EntryList(values());

    public final int code;

    SensorMode(int code) {
        this.code = code;
    }
}
