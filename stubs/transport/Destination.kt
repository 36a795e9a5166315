// Stand-in for an event transport destination under a renamed name.
package transport

class Destination
