// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package usecase;

public class NoOpUseCase implements UseCase {
    public NoOpUseCase(Object... args) {
    }

    public static final NoOpUseCase INSTANCE = new NoOpUseCase();
}
