// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package ic;

public abstract class i {
    public ic.Listeners b;

    public abstract void c(Object executor, Object listener);

    public abstract void b(Object executor, Object listener);

    public abstract void a(Object executor, Object listener);

    public abstract void m();
}
