// A service that the container gives some screens.
package common

/**
 * Declares no members, so it carries only its type.
 */
interface CommonService
