/*
 * Replaces the shadow or callout child at a given index of a VML shape, as a BiConsumer whose
 * selector, fixed at construction, picks the list.
 */
package app.vml.bridge;

import com.microsoft.schemas.office.office.CTCallout;
import com.microsoft.schemas.vml.CTShadow;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.BiConsumer;

public final class ShapeShadowCalloutSetter implements BiConsumer {
    /**
     * Used by the default branch: casts the index and value and passes them to the shape's callout
     * array setter.
     */
    private void writeCallout(Object i, Object v) {
        arg.setCalloutArray((Integer) i, (CTCallout) v);
    }

    @Override
    public void accept(Object i, Object v) {
        switch (field) {
            // Selector 0 needs a CTShadow; any other selector needs a CTCallout.
            case 0 -> arg.setShadowArray((Integer) i, (CTShadow) v);
            default -> writeCallout(i, v);
        }
    }

    public ShapeShadowCalloutSetter(CTShapeImpl arg, int field) {
        this.field = field;
        this.arg = arg;
    }

    public final CTShapeImpl arg;

    public final int field;
}
