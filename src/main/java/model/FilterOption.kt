package model

/** A class's option; UNSPECIFIED is a form's missing choice. */
enum class FilterOption { UNSPECIFIED, SELECTED }
