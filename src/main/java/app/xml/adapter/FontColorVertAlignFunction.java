/*
 * Maps an index to a font child: mode 0 returns the existing getColorArray element at that index,
 * and any other mode inserts a new vertAlign element there and returns it.
 */
package app.xml.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontColorVertAlignFunction implements Function<Integer, Object> {
    public final int mode;
    public final CTFontImpl target;

    public FontColorVertAlignFunction(CTFontImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Integer index) {
        return switch (mode) {
            case 0 -> target.getColorArray(index);
            default -> target.insertNewVertAlign(index);
        };
    }
}
