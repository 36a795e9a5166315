// Stand-in for Kotlin's Ref.IntRef under its renamed name: element is X.
package yh;

public class t_2 {
    public int X;
}
