// Stand-in for a helper under a renamed name.
package app.helpers

class Helper
