// The review screen's view model (FeedEventHandler cases 22 and 23): only the members the cases use.
package review

/**
 * courseRef is null until it is set, so readers must handle null.
 */
class ReviewViewModel : viewmodel.ViewModelLauncher() { @JvmField var courseRef: navigation.CourseRef? = null }
