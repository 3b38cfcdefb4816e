/*
 * Deletes the shadow element (mode 0) or the strike element (any other mode) at the given position
 * of a CTFontImpl. The value must be a non-null Integer, or the cast or unboxing throws.
 */
package app.xml.adapter;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontShadowStrikeRemover implements Consumer<Object> {
    public final int mode;
    public final CTFontImpl target;

    public FontShadowStrikeRemover(CTFontImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (mode) {
            case 0 -> target.removeShadow((Integer) value);
            default -> target.removeStrike((Integer) value);
        }
    }
}
