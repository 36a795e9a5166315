// A registered person's profile.
package tq;

/**
 * Declares no members; it only marks a type as a registered profile.
 */
public interface RegisteredProfile {
}
