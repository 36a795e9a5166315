// Stand-in for a store under a renamed name.
package app.camera

class Store
