/*
 * Removes the entry at an Integer index from a wrapped VML rect, from the handles list when the
 * selector is 0 and from the ClientData list for any other selector.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Consumer;

/**
 * Generic Consumer — removal/void lambda.
 */
public final class RectHandlesClientDataRemoveConsumer implements Consumer {
    public final int selector;
    public final CTRectImpl impl;

    public RectHandlesClientDataRemoveConsumer(CTRectImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public void accept(Object o) {
        switch (selector) {
            case 0: impl.removeHandles((Integer)o); break;
            default: impl.removeClientData((Integer)o);
        }
    }
}
