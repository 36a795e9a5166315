// Stands for kotlinx-coroutines' Channel under a renamed name: the report view models' navigation command channel (eventChannel).
package definitions

open class DefinitionScope : app.flow.Sender()
