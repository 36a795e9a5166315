// Compile-only stand-in for the review screen's view model (FeedEventHandler cases 22 and 23).
package review

class ReviewViewModel : viewmodel.ViewModelLauncher() { @JvmField var courseRef: navigation.CourseRef? = null }
