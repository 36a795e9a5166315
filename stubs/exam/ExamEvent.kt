// Compile-only stand-in for an exam event (FeedEventHandler case 17).
package exam

class ExamEvent
