// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package network;

public class NetworkProvider {
    public NetworkProvider(Object... args) {
    }
}
