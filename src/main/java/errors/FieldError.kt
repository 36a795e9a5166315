package errors

/** A form field's error, shown under the field. */
data class FieldError(val message: Any?)

/** A screen's error, shown over the form. */
data class FormError(val message: Any?)
