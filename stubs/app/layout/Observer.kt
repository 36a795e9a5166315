// Stand-in for Compose's owner snapshot observer under a renamed name: compile-only.
package app.layout

interface Observer
