package classlist

import classes.ClassListParams

/** The class list: its paging source is TaskRunner case 17, filtered by the route's arguments. */
class ClassListModel(@JvmField val repositories: Lazy<Any?>, @JvmField val args: ClassListParams) {
    /**
     * Each call builds a new TaskRunner for case 17 over this model.
     */
    fun pagingSource(): Any? = app.task.TaskRunner(17, this).invoke()
}
