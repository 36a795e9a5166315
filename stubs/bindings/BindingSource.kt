// Stand-in for a library binding source under a renamed name.
package bindings

class BindingSource
