// Stand-in for an image loader's memory cache under a renamed name.
package app.cache;

public class ImageCache {
}
