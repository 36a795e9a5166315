package codes;

/** The invite code entry screen's state: the code typed and its error. */
public final class CodeEntryState {
    public final String code;
    public final errors.ErrorMessage error;

    public CodeEntryState(String code, errors.ErrorMessage error) {
        this.code = code;
        this.error = error;
    }

    /**
     * Keeps the typed code and replaces only the error; passing null leaves no error.
     */
    public static CodeEntryState copy(CodeEntryState current, errors.ErrorMessage error) {
        return new CodeEntryState(current.code, error);
    }
}
