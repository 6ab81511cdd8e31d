/*
 * Koin definition lambda that resolves Context from the given scope and wraps it in a new
 * AppPreference.
 */
package app.calculator.photo.video.hide.base

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val AppPreferenceDefinition: Function2<Scope, ParametersHolder, AppPreference> =
    { scope: Scope, parameters: ParametersHolder ->
        AppPreference(scope.get(Context::class))
    }
