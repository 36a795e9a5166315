// Stand-in for a formatter under a renamed name.
package app.format

class Formatter
