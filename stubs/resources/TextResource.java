// Stands for Compose Multiplatform's StringResource under another renamed name: resources.StringResource implements it.
package resources;

public interface TextResource extends uitext.StringResource {
}
