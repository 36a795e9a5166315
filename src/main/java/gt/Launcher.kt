// The launcher destination: where a login goes (n0_2 case 17); the login screen opens the launcher.
package gt

/**
 * A single object, so every navigation to it uses the same instance.
 */
object Launcher
