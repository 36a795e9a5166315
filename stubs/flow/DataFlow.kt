// Stand-in for kotlinx-coroutines' Flow under a renamed name (the array case of combine): compile-only.
package flow

interface DataFlow
