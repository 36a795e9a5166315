// The program screen's view model (FeedEventHandler case 17): only the members the case uses.
package program

/**
 * Adds nothing to ViewModelLauncher; all of its behaviour comes from the base.
 */
class ProgramViewModel : viewmodel.ViewModelLauncher()
