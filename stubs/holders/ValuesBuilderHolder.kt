// Stand-in for ktor's URLBuilder parameters holder under a renamed name.
package holders

class ValuesBuilderHolder(@JvmField val values: Any)
