// Stand-in for an image request under its renamed name: compile-only.
package x9

class g_2
