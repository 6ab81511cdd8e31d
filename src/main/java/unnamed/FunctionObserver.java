/*
 * Adapts a Kotlin one-argument function into a LiveData Observer; each new value is passed, along
 * with the function, to a static helper on OtherFragment.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.lib.crossexchange.fragment.OtherFragment;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver implements Observer {
    public final Function1 function;

    public FunctionObserver(ObserverCallback observerCallback) {
        this.function = observerCallback;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        OtherFragment.notifyObserver(this.function, obj);
    }
}
