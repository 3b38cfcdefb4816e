/*
 * Replaces the stroke or wrap at a given index of a VML shapetype, as a BiConsumer whose selector,
 * fixed at construction, picks the list.
 */
package app.vml.bridge;

import com.microsoft.schemas.office.word.CTWrap;
import com.microsoft.schemas.vml.CTStroke;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.BiConsumer;

public final class ShapetypeStrokeWrapSetter implements BiConsumer {
    @Override
    public void accept(Object i, Object v) {
        // Selector 0 needs a CTStroke value and every other selector a CTWrap; the wrong kind
        // fails in the cast before anything is set.
        switch (field) {
            case 0 -> arg.setStrokeArray((Integer) i, (CTStroke) v);
            default -> arg.setWrapArray((Integer) i, (CTWrap) v);
        }
    }

    public ShapetypeStrokeWrapSetter(CTShapetypeImpl arg, int field) {
        this.field = field;
        this.arg = arg;
    }

    public final CTShapetypeImpl arg;

    public final int field;
}
