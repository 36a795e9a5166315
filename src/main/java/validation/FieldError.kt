// A form field's error (FeedEventHandler's form cases).
package validation

/**
 * Holds no fields, so two instances differ only by identity.
 */
class FieldError
