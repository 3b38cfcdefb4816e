/*
 * Maps an input by a selector fixed at construction. Selectors 0 to 7 pass a DynamicScheme to
 * static MaterialDynamicColors methods. Selector 8 turns a Throwable into a thrown
 * CompletionException, and 12 wraps any object in a one-item Flowable. The rest read an XMLBeans
 * SimpleValue as a BigInteger or string.
 */
package com.google.android.material.color.utilities;

import io.reactivex.rxjava3.core.Flowable;

import java.util.concurrent.CompletionException;
import java.util.function.Function;

import org.apache.xmlbeans.SimpleValue;

public final class y_2 implements Function {
    public final int a;

    public y_2(int selector) {
        this.a = selector;
    }

    @Override
    public final Object apply(Object input) {
        switch(a) {
            case 0:
                return MaterialDynamicColors.f2((DynamicScheme) input);
            case 1:
                return MaterialDynamicColors.k0((DynamicScheme) input);
            case 2:
                return MaterialDynamicColors.s1((DynamicScheme) input);
            case 3:
                return MaterialDynamicColors.a2((DynamicScheme) input);
            case 4:
                return MaterialDynamicColors.t0((DynamicScheme) input);
            case 5:
                return MaterialDynamicColors.S((DynamicScheme) input);
            case 6:
                return MaterialDynamicColors.q0((DynamicScheme) input);
            case 7:
                return MaterialDynamicColors.k((DynamicScheme) input);
            case 8: {
                // apply never returns for this selector. The cast Throwable becomes the cause of a
                // CompletionException with a fixed message, which is unchecked and so can leave
                // apply.
                Throwable cause = (Throwable)input;
                // static field read whose value is not used
                int flag = com.google.ar.sceneform.rendering.j.t;
                throw new CompletionException("Texture Load Error", cause);
            }
            case 9:
                // Selectors 9 and 10 run the same call and give equal BigInteger values for a
                // given SimpleValue.
                return ((SimpleValue) input).getBigIntegerValue();
            case 10:
                return ((SimpleValue) input).getBigIntegerValue();
            case 11:
                return ((SimpleValue) input).getStringValue();
            case 12:
                // No cast is applied, so an input of any type is accepted. RxJava's just rejects a
                // null item with NullPointerException.
                return Flowable.just(input);
            case 13:
                return ((SimpleValue) input).getStringValue();
            // Selector 14 shares the default's string read, as do 11 and 13, so all four return
            // the same string for a given SimpleValue.
            case 14:
            default:
                return ((SimpleValue) input).getStringValue();
        }
    }

}
