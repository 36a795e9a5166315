// Stands for an image loader's context holder (ActionDispatcher case 7) and AndroidX Lifecycle's ViewModelStore behind a ViewModelProvider (case 18) under one renamed name: compile-only.
package app.shared

import kotlin.reflect.KClass

class Holder(@JvmField val context: Any?) {
    /**
     * Always null here, whereas a ViewModelProvider returns the stored or a newly created
     * ViewModel.
     */
    fun getViewModel(modelClass: KClass<*>, key: String): Any? = null
}
