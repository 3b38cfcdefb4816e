/*
 * Replaces the entry at an index in a wrapped VML shapetype, storing a CTPath for selector 0 and a
 * CTTextbox for any other selector; arguments of other types throw ClassCastException before
 * anything is written.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.CTPath;
import com.microsoft.schemas.vml.CTTextbox;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.BiConsumer;

/**
 * Setter consumer — set*Array lambdas.
 */
public final class ShapetypePathTextboxConsumer implements BiConsumer {
    public final int selector;
    public final CTShapetypeImpl impl;

    public ShapetypePathTextboxConsumer(CTShapetypeImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public void accept(Object a, Object b) {
        switch (selector) {
            case 0: impl.setPathArray((Integer)a, (CTPath)b); break;
            default: impl.setTextboxArray((Integer)a, (CTTextbox)b);
        }
    }
}
