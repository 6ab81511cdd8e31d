/*
 * Declares three Koin modules with app-wide singletons: the preference wrapper and browser
 * database, both built from the Android context, plus a database-manager definition.
 */
package app.calculator.photo.video.hide.base

import app.calculator.photo.video.hide.room.db.BrowserDataBase
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val appPreferenceModule = module { single { AppPreference(androidContext()) } }
val appDBModule = module { single(definition = DataBaseManagerFactory.instance) }
val appBrowserDBModule = module { single { BrowserDataBase.getInstance(androidContext()) } }
