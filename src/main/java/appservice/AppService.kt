// The school data source that the container gives the screens (the launcher's apps come through it).
package appservice

/**
 * Declares no members; callers see only the type.
 */
interface AppService
