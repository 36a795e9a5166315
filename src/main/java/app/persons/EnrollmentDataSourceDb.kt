package app.persons

/** The enrollments' data source kept in the local database, named after its source. */
class EnrollmentDataSourceDb(@JvmField val source: Source) {
    /**
     * Only the name is kept here.
     */
    class Source(@JvmField val name: String)
}
