/*
 * Switches the app's launcher entry among six alias components and reports which one is current.
 * setLauncherApp takes an IconApp id and writes enabled or disabled states for the One to Six
 * alias classes through PackageManager. getCurrentLauncherId prefers the id saved in AppPreference
 * and only falls back to asking PackageManager which alias is enabled. The fragment reads the
 * current id when it opens, and on save it stores the id in the preference before calling
 * setLauncherApp. Alias classes are referenced only by their Class objects, wrapped into a
 * ComponentName with context in the Six step and in every check of getCurrentLauncherId.
 */
package app.calculator.photo.video.hide.ui.changeiconapp

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import app.calculator.photo.video.hide.base.AppPreference
import app.calculator.photo.video.hide.ui.changeiconapp.classname.FiveLauncherAlias
import app.calculator.photo.video.hide.ui.changeiconapp.classname.FourLauncherAlias
import app.calculator.photo.video.hide.ui.changeiconapp.classname.OneLauncherAlias
import app.calculator.photo.video.hide.ui.changeiconapp.classname.SixLauncherAlias
import app.calculator.photo.video.hide.ui.changeiconapp.classname.ThreeLauncherAlias
import app.calculator.photo.video.hide.ui.changeiconapp.classname.TwoLauncherAlias
import unnamed.ComponentStateSetter

/**
 * Keeps only the Context, and each call reads context.packageManager anew, so one instance can
 * serve both methods in any order.
 */
class ChangeLauncher(private val context: Context) {

    /**
     * Each branch sets all six aliases, enabling only the one that matches id. An id that matches
     * none of the six constants falls through the when and changes nothing. DONT_KILL_APP asks the
     * system not to kill the running process while the components change. Each
     * ComponentStateSetter.setComponentState result is passed on as the PackageManager for the next step.
     * The Six alias is set directly with setComponentEnabledSetting on the last result. When
     * adding an icon, add its alias to every branch, not only its own, or more than one alias can
     * stay enabled.
     */
    fun setLauncherApp(id: String) {
        // Matching is plain string equality with the IconApp constants, so a saved value that
        // differs only in case or spacing counts as unknown.
        when (id) {
            // ID_ICON_1: only the One step passes COMPONENT_ENABLED_STATE_ENABLED, Two to Five
            // pass DISABLED and the closing Six call disables too. In every branch the One step
            // starts the chain and is the only step given context.packageManager rather than a
            // previous return value.
            IconApp.ID_ICON_1 -> {
                // The steps run strictly top to bottom. If one throws, the aliases after it in the
                // chain keep whatever state they had, so more than one could be left enabled.
                ComponentStateSetter.setComponentState(
                    context, OneLauncherAlias::class.java, context.packageManager,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP
                ).let {
                    // Only the state argument differs between the six branches, while the class
                    // order One to Six and the DONT_KILL_APP flag are the same in each, so a
                    // branch can be checked by reading its six state values.
                    ComponentStateSetter.setComponentState(
                        context, TwoLauncherAlias::class.java, it,
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP
                    )
                }.let {
                    ComponentStateSetter.setComponentState(
                        context, ThreeLauncherAlias::class.java, it,
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP
                    )
                }.let {
                    ComponentStateSetter.setComponentState(
                        context, FourLauncherAlias::class.java, it,
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP
                    )
                }.let {
                    ComponentStateSetter.setComponentState(
                        context, FiveLauncherAlias::class.java, it,
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP
                    )
                }.setComponentEnabledSetting(
                    ComponentName(context, SixLauncherAlias::class.java),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP
                )
            }

            // ID_ICON_2: the second step, Two, is the single ENABLED one, and One and Three to Six
            // are disabled, so a prior choice of any other icon is switched off here.
            IconApp.ID_ICON_2 -> {
                ComponentStateSetter.setComponentState(
                    context, OneLauncherAlias::class.java, context.packageManager,
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP
                ).let {
                    ComponentStateSetter.setComponentState(
                        context, TwoLauncherAlias::class.java, it,
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP
                    )
                }.let {
                    ComponentStateSetter.setComponentState(
                        context, ThreeLauncherAlias::class.java, it,
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP
                    )
                }.let {
                    ComponentStateSetter.setComponentState(
                        context, FourLauncherAlias::class.java, it,
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP
                    )
                }.let {
                    ComponentStateSetter.setComponentState(
                        context, FiveLauncherAlias::class.java, it,
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP
                    )
                }.setComponentEnabledSetting(
                    ComponentName(context, SixLauncherAlias::class.java),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP
                )
            }

            // ID_ICON_3: Three, the third step, is enabled and the other five are disabled.
            IconApp.ID_ICON_3 -> {

                ComponentStateSetter.setComponentState(
                    context, OneLauncherAlias::class.java, context.packageManager,
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP
                ).let {
                    ComponentStateSetter.setComponentState(
                        context, TwoLauncherAlias::class.java, it,
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP
                    )
                }.let {
                    // This is the only ENABLED step in this branch. Copying a branch to add an
                    // icon means moving ENABLED to the new alias's step and setting this one to
                    // DISABLED.
                    ComponentStateSetter.setComponentState(
                        context, ThreeLauncherAlias::class.java, it,
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP
                    )
                }.let {
                    ComponentStateSetter.setComponentState(
                        context, FourLauncherAlias::class.java, it,
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP
                    )
                }.let {
                    ComponentStateSetter.setComponentState(
                        context, FiveLauncherAlias::class.java, it,
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP
                    )
                }.setComponentEnabledSetting(
                    ComponentName(context, SixLauncherAlias::class.java),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP
                )
            }

            // ID_ICON_4: Four is enabled, and One, Two, Three, Five and Six are disabled.
            IconApp.ID_ICON_4 -> {

                ComponentStateSetter.setComponentState(
                    context, OneLauncherAlias::class.java, context.packageManager,
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP
                ).let {
                    ComponentStateSetter.setComponentState(
                        context, TwoLauncherAlias::class.java, it,
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP
                    )
                }.let {
                    ComponentStateSetter.setComponentState(
                        context, ThreeLauncherAlias::class.java, it,
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP
                    )
                }.let {
                    ComponentStateSetter.setComponentState(
                        context, FourLauncherAlias::class.java, it,
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP
                    )
                }.let {
                    ComponentStateSetter.setComponentState(
                        context, FiveLauncherAlias::class.java, it,
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP
                    )
                }.setComponentEnabledSetting(
                    ComponentName(context, SixLauncherAlias::class.java),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP
                )
            }

            // ID_ICON_5: Five, the last ComponentStateSetter step, is enabled, and its return
            // value then disables Six.
            IconApp.ID_ICON_5 -> {
                ComponentStateSetter.setComponentState(
                    context, OneLauncherAlias::class.java, context.packageManager,
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP
                ).let {
                    ComponentStateSetter.setComponentState(
                        context, TwoLauncherAlias::class.java, it,
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP
                    )
                }.let {
                    ComponentStateSetter.setComponentState(
                        context, ThreeLauncherAlias::class.java, it,
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP
                    )
                }.let {
                    ComponentStateSetter.setComponentState(
                        context, FourLauncherAlias::class.java, it,
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP
                    )
                }.let {
                    ComponentStateSetter.setComponentState(
                        context, FiveLauncherAlias::class.java, it,
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP
                    )
                }.setComponentEnabledSetting(
                    ComponentName(context, SixLauncherAlias::class.java),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP
                )
            }

            // ID_ICON_6: all five ComponentStateSetter steps disable, and this is the one branch
            // where the direct setComponentEnabledSetting call passes ENABLED.
            IconApp.ID_ICON_6 -> {
                ComponentStateSetter.setComponentState(
                    context, OneLauncherAlias::class.java, context.packageManager,
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP
                ).let {
                    ComponentStateSetter.setComponentState(
                        context, TwoLauncherAlias::class.java, it,
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP
                    )
                }.let {
                    ComponentStateSetter.setComponentState(
                        context, ThreeLauncherAlias::class.java, it,
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP
                    )
                }.let {
                    ComponentStateSetter.setComponentState(
                        context, FourLauncherAlias::class.java, it,
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP
                    )
                }.let {
                    ComponentStateSetter.setComponentState(
                        context, FiveLauncherAlias::class.java, it,
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP
                    )
                }.setComponentEnabledSetting(
                    ComponentName(context, SixLauncherAlias::class.java),
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP
                )
            }
        }
    }

    /**
     * Returns a non-empty id: the saved preference when it has text, otherwise the first alias
     * found enabled, otherwise ID_ICON_1. The fragment uses it to mark the selected row when the
     * screen opens.
     */
    fun getCurrentLauncherId(): String {
        val appPreference = AppPreference.get(context)
        // The preference is trusted over the real alias state, so if setLauncherApp threw after
        // the fragment wrote idIconApp, this still returns the saved id. ifEmpty runs the block
        // only for an empty string, so a blank or unknown saved value is returned unchanged.
        return appPreference.idIconApp.ifEmpty {
            // Checks go in the order One to Six and stop at the first alias that reports exactly
            // ENABLED. For example, with Two and Five both enabled, ID_ICON_2 is returned and Five
            // is never examined.
            when {
                // getComponentEnabledSetting gives COMPONENT_ENABLED_STATE_DEFAULT for a component
                // whose state was never set, and that is not ENABLED, so an alias enabled only by
                // its manifest declaration does not match here.
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED == context.packageManager.getComponentEnabledSetting(
                    ComponentName(
                        context, OneLauncherAlias::class.java
                    )
                ) -> IconApp.ID_ICON_1

                // Each check builds a fresh ComponentName from context's package and the alias
                // class, and the extra parentheses around it have no effect.
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED == context.packageManager.getComponentEnabledSetting(
                    (ComponentName(
                        context, TwoLauncherAlias::class.java
                    ))
                ) -> IconApp.ID_ICON_2

                PackageManager.COMPONENT_ENABLED_STATE_ENABLED == context.packageManager.getComponentEnabledSetting(
                    (ComponentName(
                        context, ThreeLauncherAlias::class.java
                    ))
                ) -> IconApp.ID_ICON_3

                PackageManager.COMPONENT_ENABLED_STATE_ENABLED == context.packageManager.getComponentEnabledSetting(
                    (ComponentName(
                        context, FourLauncherAlias::class.java
                    ))
                ) -> IconApp.ID_ICON_4

                PackageManager.COMPONENT_ENABLED_STATE_ENABLED == context.packageManager.getComponentEnabledSetting(
                    (ComponentName(
                        context, FiveLauncherAlias::class.java
                    ))
                ) -> IconApp.ID_ICON_5

                // Six is checked last. When none of the six reports ENABLED, as on a fresh install
                // before any setLauncherApp call where all report DEFAULT, the else branch returns
                // ID_ICON_1.
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED == context.packageManager.getComponentEnabledSetting(
                    (ComponentName(
                        context, SixLauncherAlias::class.java
                    ))
                ) -> IconApp.ID_ICON_6

                else -> IconApp.ID_ICON_1
            }
        }
    }
}
