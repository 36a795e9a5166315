// A store the app's container keeps one of (ServiceFactory case 16); nothing in the app reads from it.
package app.camera

/**
 * With no state or members, any one instance behaves like any other.
 */
class Store
