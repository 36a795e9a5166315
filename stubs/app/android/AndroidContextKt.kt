// Stands for koin-android's androidContext() and androidApplication() under renamed names.
@file:JvmName("AndroidContextKt")
package app.android

import android.app.Application
import android.content.Context
import app.di.scope.DefinitionScope

fun getContext(scope: DefinitionScope): Context = scope.get(Context::class, null) as Context

fun getApplication(scope: DefinitionScope): Application = scope.get(Application::class, null) as Application
