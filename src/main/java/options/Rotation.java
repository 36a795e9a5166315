// A person's gender column (PersonRecord.gender): the database stores each entry as its code, which CameraConverters' find lookup reads back.
package options;

public enum Rotation {
    /**
     * UNSET is code 0; codes are stored, so renumbering one misreads existing rows.
     */
    UNSET(0), FEMALE(1), MALE(2), OTHER(3);

    public static final Companion Companion = new Companion();
    public static final java.util.List<Rotation> entries = java.util.List.of(values());

    public final int code;

    Rotation(int code) {
        this.code = code;
    }

    public static final class Companion {
    }
}
