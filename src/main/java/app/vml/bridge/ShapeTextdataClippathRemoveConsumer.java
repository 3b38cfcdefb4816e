/*
 * Removes the entry at an Integer index from a wrapped VML shape, from the textdata list when the
 * selector is 0 and from the clippath list for any other selector.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Consumer;

/**
 * Generic Consumer — removal/void lambda.
 */
public final class ShapeTextdataClippathRemoveConsumer implements Consumer {
    public final int selector;
    public final CTShapeImpl impl;

    public ShapeTextdataClippathRemoveConsumer(CTShapeImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public void accept(Object o) {
        switch (selector) {
            case 0: impl.removeTextdata((Integer)o); break;
            default: impl.removeClippath((Integer)o);
        }
    }
}
