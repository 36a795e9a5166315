package app.di

import android.app.Application
import android.content.Context
import org.koin.core.context.GlobalContext
import org.koin.dsl.module

/**
 * The app's dependency definitions, as the container takes them: each is built by the definition
 * factories' case for its type.
 */
object AppModules {

    /** The application itself, as koin-android's androidContext() declares it. */
    private fun androidModule(app: Application) = module {
        single<Context> { app }
        single<Application> { app }
    }

    @JvmStatic
    fun start(app: Application) {
        GlobalContext.startKoin {
            modules(androidModule(app))
        }
    }

    @JvmStatic
    fun stop() {
        GlobalContext.stopKoin()
    }
}
