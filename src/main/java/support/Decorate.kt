package support

import actions.Action
import app.flow.ScopedAction

/** An action with the scope it happened in. */
data class DecoratedAction(val action: Action, val scope: ScopedAction) : Action

/**
 * Wraps without changing anything: the original action is kept as it is inside.
 */
fun decorate(action: Action, scope: ScopedAction): Action = DecoratedAction(action, scope)
