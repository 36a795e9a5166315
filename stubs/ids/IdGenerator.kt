// Stands for the validation cache's string hasher under a second renamed name: the same as app.ids.IdGenerator.
package ids

class IdGenerator : app.ids.IdGenerator()
