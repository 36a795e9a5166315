// Stand-in for an image decoder under a renamed name.
package imaging

class ImageDecoder
