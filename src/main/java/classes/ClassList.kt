package classes

/** The class list's filter, as its route passes it. */
data class ClassListParams(val title: String?, val status: String?, val code: String?)

/** A class list query, and a class as the list shows it. */
data class ClassQuery(val title: String?, val status: String?, val code: String?)
