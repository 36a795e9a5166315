// A learner's input (FeedEventHandler cases 8 and 28).
package learner

/**
 * Holds no state; instances differ only by identity.
 */
class LearnerInput
