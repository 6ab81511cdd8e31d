/*
 * Koin definition lambda that resolves Context from the given scope and returns
 * BrowserDataBase.getInstance for it.
 */
package app.calculator.photo.video.hide.base

import android.content.Context
import app.calculator.photo.video.hide.room.db.BrowserDataBase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val BrowserDatabaseDefinition: Function2<Scope, ParametersHolder, BrowserDataBase> =
    { scope: Scope, parameters: ParametersHolder ->
        BrowserDataBase.getInstance(scope.get(Context::class))
    }
