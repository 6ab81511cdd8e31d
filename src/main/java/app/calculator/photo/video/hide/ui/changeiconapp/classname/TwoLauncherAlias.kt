/*
 * Declares an empty class with no members, body or behavior.
 */
package app.calculator.photo.video.hide.ui.changeiconapp.classname

class TwoLauncherAlias
