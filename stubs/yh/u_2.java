// Stands for Kotlin's Ref.ObjectRef under a minified name: a variable a lambda shares.
package yh;

public final class u_2 {
    public Object X;
}
