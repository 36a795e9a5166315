// Stand-in for a dialog host of a UI library under a renamed name.
package dialogs

class DialogHost
