/*
 * Adapts a Kotlin one-argument function to the LiveData Observer interface, so each emitted value
 * goes straight to that function and its return value is dropped.
 */
package base;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** Hands each LiveData value to a function. */
public final class LiveDataObserver implements Observer {
    public final Function1 function;

    public LiveDataObserver(Function1 function) {
        this.function = function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
