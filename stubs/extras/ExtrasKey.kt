// Stand-in for a library marker interface under a renamed name.
package extras

interface ExtrasKey
