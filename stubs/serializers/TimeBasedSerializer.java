// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package serializers;

public class TimeBasedSerializer {
    public TimeBasedSerializer(Object... args) {
    }

    public static serialization.SerializerRef INSTANCE;
}
