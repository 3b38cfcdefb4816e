/*
 * Removes the entry at an Integer index from a wrapped VML shape, taking it from the extrusion
 * list when the selector is 0 and from the borderleft list for any other selector.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Consumer;

/**
 * Generic Consumer — removal/void lambda.
 */
public final class ShapeExtrusionBorderleftRemoveConsumer implements Consumer {
    public final int selector;
    public final CTShapeImpl impl;

    public ShapeExtrusionBorderleftRemoveConsumer(CTShapeImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public void accept(Object o) {
        switch (selector) {
            case 0: impl.removeExtrusion((Integer) o); break;
            default: impl.removeBorderleft((Integer) o);
        }
    }
}
