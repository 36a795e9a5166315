// Stands for Compose's Composer.Empty type under a renamed name: the stand-in composer's marker implements it.
package runtime;

public interface EmptyMarker {
}
