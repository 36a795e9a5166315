// The sign-up state: its details; a copy keeps the details when bit 2 of the mask is set.
package wr;

public class SignUpState {
    public final SignUpDetails details;

    public SignUpState(SignUpDetails details) {
        this.details = details;
    }

    public static SignUpState copy(SignUpState current, Object first, SignUpDetails details, int mask) {
        // first is not read. For example, mask 4 keeps current.details and mask 0 takes the given
        // details.
        return new SignUpState((mask & 4) != 0 ? current.details : details);
    }
}
