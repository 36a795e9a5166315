// Stands for a Jetpack Compose UI holder's state under a renamed name (TaggedHolder kind 12, the merged library class, creates it).
package uimodel

class ViewState
