// Compile-only stand-in for a learner's input (FeedEventHandler cases 8 and 28).
package learner

class LearnerInput
