// Stand-in for a screen message under a renamed name: compile-only.
package app.messages

class Message
