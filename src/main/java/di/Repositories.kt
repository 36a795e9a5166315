package di

import classes.ClassQuery
import config.PageSettings

/** The repositories the view models are given. */
class Repositories(private val classes: ClassRepository) {
    fun classRepository() = classes
}

/** The school's classes, as [classes] reads them on each query; a query's null fields match any class. */
class ClassRepository(private val classes: () -> List<ClassQuery>) {
    /** The pages of the classes that match [query], a page of the settings' size read when the list reaches it. */
    fun pagingSource(settings: PageSettings, query: ClassQuery): Sequence<List<ClassQuery>> =
        generateSequence(0) { it + settings.pageSize }.map { offset -> matching(query).drop(offset).take(settings.pageSize) }
            .takeWhile { it.isNotEmpty() }

    /**
     * pagingSource runs this once per page, so classes added or removed between pages can shift
     * items across page borders. E.g. 25 matches with page size 10 give pages of 10, 10 and 5. A
     * title query matches as a case-insensitive substring, and a class with a null title never
     * matches it.
     */
    private fun matching(query: ClassQuery) = classes().filter {
        (query.title == null || it.title?.contains(query.title, ignoreCase = true) == true) &&
            (query.status == null || it.status == query.status) && (query.code == null || it.code == query.code)
    }
}
