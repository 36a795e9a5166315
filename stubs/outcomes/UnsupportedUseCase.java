// Stand-in for a CameraX/library name under a renamed name: compile-only, called members only.
package outcomes;

public final class UnsupportedUseCase {
    public final usecase.UseCase useCase;

    public UnsupportedUseCase(usecase.UseCase useCase) {
        this.useCase = useCase;
    }
}
