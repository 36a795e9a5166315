// A person's status, as the school's login answers it (sr.LoginResponse.Person keeps it).
package tq;

/**
 * Exactly two states: a person is either active or still pending approval.
 */
public enum PersonStatus {
    ACTIVE, PENDING_APPROVAL
}
