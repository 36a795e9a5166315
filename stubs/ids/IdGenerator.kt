// Stands for the app's unique id generator under a second renamed name: the same as app.ids.IdGenerator.
package ids

class IdGenerator : app.ids.IdGenerator()
