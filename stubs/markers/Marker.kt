// Stand-in for a library marker type under a renamed name.
package markers

class Marker
