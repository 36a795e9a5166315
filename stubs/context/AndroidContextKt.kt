// Stands for koin-android's androidContext() under a renamed name: the Context the container was started with.
@file:JvmName("AndroidContextKt")
package context

import android.content.Context
import app.di.scope.DefinitionScope

fun androidContext(scope: DefinitionScope): Context = scope.get(Context::class, null) as Context
