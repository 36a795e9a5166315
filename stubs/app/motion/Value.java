// Stand-in for an animation library value type under a renamed name.
package app.motion;

public interface Value {
}
