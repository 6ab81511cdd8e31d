/*
 * Reports readiness by always passing true, whatever the list contains.
 */
package app.calculator.photo.video.hide.ui.openmedia.viewmodel

class ListReadyCallback(private val callback: (Boolean) -> Unit) : (List<*>) -> Unit {

    override fun invoke(list: List<*>) {
        callback(true)
    }
}
