/*
 * Outcome carrying the prompt's error code and message, with value equality on both.
 */
package biometric;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricError extends BiometricAuthResult {
    public final int code;
    public final String message;

    public BiometricError(int code, String message) {
        super();
        // The message must be non-null, while the code may be any int.
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiometricError)) {
            return false;
        }
        BiometricError that = (BiometricError) other;
        if (this.code != that.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: code 7 and message "x" give 7 * 31 + 120 = 337.
        return (this.code * 31) + this.message.hashCode();
    }

    public final String toString() {
        // Prints as Error(...), not BiometricError(...).
        return "Error(code=" + this.code + ", message=" + this.message + ")";
    }
}
