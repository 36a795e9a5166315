// The learning unit screen's view model (ActionLambda's other cases): only the members the cases use.
package app.learning

class LearningUnitViewModel(@JvmField val navigator: app.state.Navigator, @JvmField val resultKey: Any?)
