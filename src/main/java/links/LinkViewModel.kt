package links

import app.feed.paging.FeedEventHandler

/** A screen that shows links: opening one sends its link event (FeedEventHandler case 1). */
class LinkViewModel : viewmodel.ViewModelLauncher() {
    /**
     * The url is passed on as given, null included.
     */
    fun onClickLink(url: String?): Any? =
        FeedEventHandler(1, this, LinkViewModel::class.java, "onClickLink", "onClickLink(Ljava/lang/String;)V", 0, 0, 1).invoke(url)
}
