// Stands for Koin's global context and Compose Multiplatform's string-resource text under renamed names.
package app.compose.util

object GlobalDi {
    @JvmStatic
    fun component() = app.di.core.AppComponent(org.koin.core.context.GlobalContext.get())
}

object UiTexts {
    @JvmStatic
    fun of(resource: Any?) = app.uitext.ResourceUiText(resource)
}
