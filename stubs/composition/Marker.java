// Stands for Compose's empty-slot marker type under a renamed name.
package composition;

public interface Marker {
}
