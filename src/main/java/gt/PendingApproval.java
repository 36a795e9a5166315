// The waiting-for-approval destination: where a login of a person pending approval goes (n0_2 case 17).
package gt;

/**
 * Holds no data; instances are compared by identity.
 */
public class PendingApproval {
}
