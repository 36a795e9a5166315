// The sign-up state: its details (c); a copy (a) keeps the details when bit 2 of the mask is set.
package wr;

public class SignUpState {
    public final SignUpDetails c;

    public SignUpState(SignUpDetails c) {
        this.c = c;
    }

    public static SignUpState a(SignUpState current, Object first, SignUpDetails details, int mask) {
        return new SignUpState((mask & 4) != 0 ? current.c : details);
    }
}
