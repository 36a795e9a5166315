// Stand-in for an AndroidX lifecycle name under a renamed name: compile-only.
package androidx.lifecycle;

public interface o_2 {
}
