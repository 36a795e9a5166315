// A service that the container gives a screen.
package shared

/**
 * A marker type with no members; any service may implement it.
 */
interface SharedService
