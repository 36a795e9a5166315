// Stand-ins for a constraint solver's goal row and variable under renamed names.
package app.solver

class GoalRow

class Variable {
    @JvmField val strengths = FloatArray(9)
}
