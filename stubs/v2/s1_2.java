// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package v2;

public abstract class s1_2 {
    public final Object c = new Object();
    public Throwable e;
    public app.usecase.StateHolder u;
}
