// Stand-in for a rich-text style under a renamed name.
package app.style

class StyleSource
