// Stands for Kotlin's Ref.IntRef under a minified name: an int a lambda shares.
package yh;

public final class t_2 {
    public int X;
}
