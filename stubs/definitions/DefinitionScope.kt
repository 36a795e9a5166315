// Stands for a view model's navigation command channel under a renamed name (the report view models' eventChannel).
package definitions

open class DefinitionScope : app.flow.Sender()
