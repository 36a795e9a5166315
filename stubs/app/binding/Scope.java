// Stand-in for a library scope type under a renamed name; resolvers receive it.
package app.binding;

public interface Scope {
}
