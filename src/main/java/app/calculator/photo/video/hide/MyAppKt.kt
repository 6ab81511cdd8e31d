/*
 * Exposes the shared AppViewModel as a top-level property, read lazily once.
 */
@file:JvmName("MyAppKt")

package app.calculator.photo.video.hide

import app.calculator.photo.video.hide.base.AppViewModel

private val appViewModelLazy = lazy { MyApp.appViewModelInstance }

val appViewModel: AppViewModel
    get() = appViewModelLazy.value
