// Stand-in for a screen or Compose name of ActionLambda's other cases under a renamed name: compile-only, called members only.
package app.learning

class LearningUnitViewModel(@JvmField val navigator: app.state.Navigator, @JvmField val resultKey: Any?)
