// Stand-in for a library limit interface under a renamed name: the members its implementers declare.
package app.versions;

public interface Marker {
    int limit();

    int zero();
}
