package forms

/** A form field's current value. */
data class FieldState(val value: Any?)
