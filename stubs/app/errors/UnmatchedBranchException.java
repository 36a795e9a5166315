// Stands for Kotlin's NoWhenBranchMatchedException under a renamed name.
package app.errors;

public class UnmatchedBranchException extends RuntimeException {
}
