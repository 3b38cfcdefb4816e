/*
 * Removes the entry at an Integer index from a wrapped VML round rect, from the anchorlock list
 * when the selector is 0 and from the borderbottom list for any other selector.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Consumer;

/**
 * Generic Consumer — removal/void lambda.
 */
public final class RoundRectRemoveConsumer implements Consumer {
    public final int selector;
    public final CTRoundRectImpl impl;

    public RoundRectRemoveConsumer(CTRoundRectImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public void accept(Object o) {
        switch (selector) {
            case 0: impl.removeAnchorlock((Integer)o); break;
            default: impl.removeBorderbottom((Integer)o);
        }
    }
}
