/*
 * Removes the entry at an Integer index from a wrapped VML shapetype, using the bordertop list
 * when the selector is 0 and the callout list for any other selector.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Consumer;

/**
 * Generic Consumer — removal/void lambda.
 */
public final class ShapetypeRemoveConsumer implements Consumer {
    public final int selector;
    public final CTShapetypeImpl impl;

    public ShapetypeRemoveConsumer(CTShapetypeImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public void accept(Object o) {
        switch (selector) {
            case 0: impl.removeBordertop((Integer)o); break;
            default: impl.removeCallout((Integer)o);
        }
    }
}
