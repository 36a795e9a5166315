/*
 * Holds a biometric prompt's title, optional subtitle and negative-button text, with value
 * equality over the three. toString and hashCode also report a fixed null description and a
 * device-credential flag of true.
 */
package biometric;

import strings.BuilderTail;

import text.BuilderUtils;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricPromptData {
    public final String title;
    public final String subtitle;
    public final String negativeButtonText;

    public BiometricPromptData(String title, String subtitle, String negativeButtonText) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(negativeButtonText, "negativeButtonText");
        this.title = title;
        // The subtitle is not checked and may be null, and both equals and hashCode handle that.
        this.subtitle = subtitle;
        this.negativeButtonText = negativeButtonText;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof BiometricPromptData)) {
                return false;
            }
            BiometricPromptData biometricPromptData = (BiometricPromptData) o;
            return Intrinsics.areEqual(this.title, biometricPromptData.title)
                    && Intrinsics.areEqual(this.subtitle, biometricPromptData.subtitle)
                    && Intrinsics.areEqual(this.negativeButtonText, biometricPromptData.negativeButtonText);
        }
        return true;
    }

    public final int hashCode() {
        int result = this.title.hashCode();
        // The middle + 0 stands for the always-null description, and with a null subtitle the
        // subtitle term is also 0.
        int hash = (((result * 31) + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31) + 0;
        // The final 1231 is Boolean.hashCode(true), matching useDeviceCredential=true in toString.
        return (((hash * 31) + this.negativeButtonText.hashCode()) * 31) + 1231;
    }

    public final String toString() {
        return BuilderTail.appendAll(BuilderUtils.newBuilder("BiometricPromptData(title=", this.title, ", subtitle=", this.subtitle,
                ", description=null, negativeButtonText="), this.negativeButtonText, ", useDeviceCredential=true)");
    }
}
