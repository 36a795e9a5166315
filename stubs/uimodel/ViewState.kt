// Stand-in for a UI library's view state under a renamed name.
package uimodel

class ViewState
