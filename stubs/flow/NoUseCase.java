// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package flow;

public class NoUseCase {
    public NoUseCase(Object... args) {
    }

    public static flow.UseCase INSTANCE;
}
