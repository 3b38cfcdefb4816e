/*
 * Removes the entry at an Integer index from a wrapped VML oval, taking it from the skew list when
 * the selector is 0 and from the textbox list otherwise.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Consumer;

/**
 * Generic Consumer — removal/void lambda.
 */
public final class OvalSkewTextboxRemoveConsumer implements Consumer {
    public final int selector;
    public final CTOvalImpl impl;

    public OvalSkewTextboxRemoveConsumer(CTOvalImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public void accept(Object o) {
        switch (selector) {
            case 0: impl.removeSkew((Integer)o); break;
            default: impl.removeTextbox((Integer)o);
        }
    }
}
