// Stand-in for a navigation back-stack entry under a renamed name.
package app.nav.entry

class NavEntry
