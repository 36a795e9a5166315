// Compile-only stand-in for a form field's error (FeedEventHandler's form cases).
package validation

class FieldError
