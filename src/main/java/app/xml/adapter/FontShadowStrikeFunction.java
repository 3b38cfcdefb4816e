/*
 * Maps an index to a font child in three ways. Mode 0 inserts a new shadow element and returns it.
 * Mode 1 returns the existing getSzArray element. Any other mode inserts a new strike element and
 * returns it.
 */
package app.xml.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontShadowStrikeFunction implements Function<Integer, Object> {
    public final int mode;
    public final CTFontImpl target;

    public FontShadowStrikeFunction(CTFontImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Integer index) {
        return switch (mode) {
            case 0 -> target.insertNewShadow(index);
            case 1 -> target.getSzArray(index);
            default -> target.insertNewStrike(index);
        };
    }
}
