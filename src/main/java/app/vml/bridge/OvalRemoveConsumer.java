/*
 * Deletes the entry at an Integer index from a wrapped VML oval, from the stroke list when the
 * selector is 0 and from the clippath list for any other selector.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Consumer;

/**
 * Generic Consumer — removal/void lambda.
 */
public final class OvalRemoveConsumer implements Consumer {
    public final int selector;
    public final CTOvalImpl impl;

    public OvalRemoveConsumer(CTOvalImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public void accept(Object o) {
        switch (selector) {
            case 0: impl.removeStroke((Integer)o); break;
            default: impl.removeClippath((Integer)o);
        }
    }
}
