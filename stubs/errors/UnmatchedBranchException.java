// Stand-in for a CameraX/library name under a renamed name: compile-only, called members only.
package errors;

public final class UnmatchedBranchException extends RuntimeException {
}
