// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package fs;

public class e_2 {
    public e_2(String first, String second, String third) {
    }
}
