/*
 * Replaces the element at a given position of a CTFontImpl's shadow list (mode 0) or strike list
 * (any other mode).
 */
package app.xml.adapter;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontShadowStrikeSetter implements BiConsumer<Object, Object> {
    public final int mode;
    public final CTFontImpl target;

    public FontShadowStrikeSetter(CTFontImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * The index must be a non-null Integer and the value a CTBooleanProperty. A wrong type throws
     * ClassCastException before the target is touched.
     */
    @Override
    public final void accept(Object index, Object value) {
        switch (mode) {
            case 0 -> target.setShadowArray((Integer) index, (CTBooleanProperty) value);
            default -> target.setStrikeArray((Integer) index, (CTBooleanProperty) value);
        }
    }
}
