// Stand-in for a library value resolver under a renamed name: gives a value for a scope.
package app.binding;

public interface Resolver {
    Object resolve(Scope scope);
}
