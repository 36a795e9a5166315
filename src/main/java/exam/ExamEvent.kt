// An exam event (FeedEventHandler case 17).
package exam

/**
 * It has no state, and as a plain class two instances are never equal.
 */
class ExamEvent
