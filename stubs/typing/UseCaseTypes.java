// Stand-in for a CameraX/library name under a renamed name: compile-only, called members only.
package typing;

public final class UseCaseTypes {
    public static featuregroup.UseCaseType typeOf(usecase.UseCase useCase) {
        return featuregroup.UseCaseType.UNDEFINED;
    }
}
