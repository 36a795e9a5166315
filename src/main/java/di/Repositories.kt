package di

import classes.ClassQuery
import config.PageSettings

/** The repositories the view models are given. */
class Repositories(private val classes: ClassRepository) {
    fun classRepository() = classes
}

/** The school's classes, as [classes] reads them on each query; a query's null fields match any class. */
class ClassRepository(private val classes: () -> List<ClassQuery>) {
    /** The first page of the classes that match [query]. */
    fun pagingSource(settings: PageSettings, query: ClassQuery): List<ClassQuery> = classes().filter {
        (query.title == null || it.title?.contains(query.title, ignoreCase = true) == true) &&
            (query.status == null || it.status == query.status) && (query.code == null || it.code == query.code)
    }.take(settings.pageSize)
}
