// Stands for AndroidX's ViewModelProvider.Factory under a renamed name: compile-only.
package androidx.lifecycle

interface e1_2
