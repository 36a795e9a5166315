/*
 * Holds one value and returns it both in an overwrite error message and, through resolve, as the
 * result for any scope.
 */
package app.task;

import app.binding.Resolver;
import app.binding.Scope;

public final class ExistingValueError implements Message, Resolver {

    public final Object value;

    public ExistingValueError(Object value) {
        this.value = value;
    }

    @Override
    public String describe() {
        return "attempted to overwrite the existing value '" + value + "'";
    }

    @Override
    public Object resolve(Scope scope) {
        return value;
    }

    public ExistingValueError() {
        value = new Object();
    }
}
