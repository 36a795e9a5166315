// Compile-only stand-in for the request screen's view model (FeedEventHandler's default case).
package submission

class RequestViewModel : viewmodel.ViewModelLauncher() { fun submit(request: request.Request?) {} }
