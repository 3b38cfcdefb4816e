/*
 * Removes the entry at an Integer index from a wrapped VML rect, using the callout list for
 * selector 0 and the textbox list for any other selector.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Consumer;

/**
 * Generic Consumer — removal/void lambda.
 */
public final class RectCalloutTextboxRemoveConsumer implements Consumer {
    public final int selector;
    public final CTRectImpl impl;

    public RectCalloutTextboxRemoveConsumer(CTRectImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public void accept(Object o) {
        switch (selector) {
            case 0: impl.removeCallout((Integer)o); break;
            default: impl.removeTextbox((Integer)o);
        }
    }
}
