// The launcher destination under its minified name: where a login goes (n0_2 case 17); the login screen opens the launcher.
package gt

object k1_2
