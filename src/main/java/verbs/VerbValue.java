package verbs;

/**
 * A statement's verb as a suspended load keeps it.
 */
public interface VerbValue {
}
