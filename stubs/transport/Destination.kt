// Stands for Google DataTransport's TransportContext under a renamed name (the destination that ML Kit's logged events are stored for; TaggedHolder's event query reads by it).
package transport

class Destination
