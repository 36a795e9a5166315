// A report as the school keeps it and the report list shows it: its id, title and description.
package app.data

/**
 * Any field may be null when the school's JSON lacks it.
 */
class Report(@JvmField val id: String?, @JvmField val title: String?, @JvmField val description: String?)
