/*
 * Wraps a function as a LiveData Observer that passes each value to it; equality and hashCode
 * follow the wrapped function, so two wrappers of one function compare equal.
 */
package app.calculator.photo.video.hide.browser.browertab

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(
    val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && this.function == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> {
        return this.function
    }

    override fun hashCode(): Int {
        return this.function.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
