// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package l3;

public abstract class c_2 {
    public l3.b_2 X;

    public abstract Object b(app.draw.LambdaWrapper block);
}
