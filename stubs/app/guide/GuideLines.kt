// Stand-in for Compose layout guides under renamed names: compile-only, called members only.
package app.guide

class GuideLines(val start: Float, val end: Float)
