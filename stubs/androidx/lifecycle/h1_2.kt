// Stand-in for a lifecycle owner's holder under a renamed name: compile-only.
package androidx.lifecycle

class h1_2
