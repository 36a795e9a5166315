// Stands for Compose Multiplatform's StringResource under another renamed name: resources.StringResource implements it.
package app.resources.strings

interface StringResource
