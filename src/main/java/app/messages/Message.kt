// A screen's message.
package app.messages

/**
 * Holds no data, so instances differ only by identity.
 */
class Message
