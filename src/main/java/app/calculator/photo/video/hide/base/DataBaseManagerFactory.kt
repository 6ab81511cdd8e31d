/*
 * Koin definition function that builds the DataBaseManager by taking the Context from the Koin
 * scope and passing it to DataBaseManager.getInstance. The static instance lets one shared factory
 * object serve as the definition.
 */
package app.calculator.photo.video.hide.base

import android.content.Context
import app.calculator.photo.video.hide.room.db.DataBaseManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DataBaseManagerFactory: Function2<Scope, ParametersHolder, DataBaseManager> {
    override fun invoke(scope: Scope, holder: ParametersHolder): DataBaseManager {
        val context = scope.get<Context>(Context::class, null, null)
        return DataBaseManager.getInstance(context)
    }

    companion object {
        @JvmField
        val instance = DataBaseManagerFactory()
    }
}
