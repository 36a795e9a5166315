// Stand-in for a transformer under a renamed name.
package transform

class Transformer
