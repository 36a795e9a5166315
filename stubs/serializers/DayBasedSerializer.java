// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package serializers;

public class DayBasedSerializer {
    public DayBasedSerializer(Object... args) {
    }

    public static serialization.SerializerRef INSTANCE;
}
