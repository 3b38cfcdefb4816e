/*
 * Removes the stroke or wrap at a given index from a VML shapetype, as a Consumer whose selector,
 * fixed at construction, picks the list.
 */
package app.vml.bridge;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Consumer;

public final class ShapetypeStrokeWrapRemover implements Consumer {
    @Override
    public void accept(Object i) {
        // 0 removes a stroke; any other selector removes a wrap.
        switch (field) {
            case 0 -> arg.removeStroke((Integer) i);
            default -> arg.removeWrap((Integer) i);
        }
    }

    public ShapetypeStrokeWrapRemover(CTShapetypeImpl arg, int field) {
        this.field = field;
        this.arg = arg;
    }

    public final CTShapetypeImpl arg;

    public final int field;
}
