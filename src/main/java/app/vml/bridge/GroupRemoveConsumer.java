/*
 * Removes the child at a given index from a wrapped VML group, using the bordertop list when the
 * selector is 0 and the line list for any other selector; the argument must be an Integer.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Consumer;

/**
 * Generic Consumer — removal/void lambda.
 */
public final class GroupRemoveConsumer implements Consumer {
    public final int selector;
    public final CTGroupImpl impl;

    public GroupRemoveConsumer(CTGroupImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public void accept(Object o) {
        switch (selector) {
            case 0: impl.removeBordertop((Integer)o); break;
            default: impl.removeLine((Integer)o);
        }
    }
}
