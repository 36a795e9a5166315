// Compile-only stand-in for the program screen's view model (FeedEventHandler case 17).
package program

class ProgramViewModel : viewmodel.ViewModelLauncher()
