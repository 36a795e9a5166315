// Stand-in for a guide line's drawing style under a renamed name: compile-only.
package app.style

class LineStyle
