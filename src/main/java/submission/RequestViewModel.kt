// The request screen's view model (FeedEventHandler's default case): only the members the case uses.
package submission

/**
 * Only submit is declared, and it accepts a null request.
 */
class RequestViewModel : viewmodel.ViewModelLauncher() { fun submit(request: request.Request?) {} }
