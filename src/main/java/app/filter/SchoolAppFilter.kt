// The school apps list's filter (none is set).
package app.filter

/**
 * It has no fields, so all instances carry the same empty filter.
 */
class SchoolAppFilter
