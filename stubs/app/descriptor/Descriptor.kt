// Stand-in for kotlinx-serialization's descriptor and class descriptor builder under renamed names: compile-only, called members only.
package app.descriptor

interface Descriptor {
    fun elementName(index: Int): String

    fun elementDescriptor(index: Int): Descriptor

    fun serialName(): String
}

interface ClassBuilder {
    var annotations: List<Any?>

    fun element(name: String, descriptor: Descriptor)
}
