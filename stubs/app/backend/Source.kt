// Stand-in for a task source under a renamed name.
package app.backend

class Source
