// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package collection;

public class KeyedMap extends java.util.LinkedHashMap<Object, Object> {
    public int size;
}
