/*
 * Maps an index to a font child: mode 0 returns the existing getSchemeArray element at that index,
 * and any other mode inserts a new outline element there and returns it.
 */
package app.xml.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontSchemeOutlineFunction implements Function<Integer, Object> {
    public final int mode;
    public final CTFontImpl target;

    public FontSchemeOutlineFunction(CTFontImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Integer index) {
        return switch (mode) {
            case 0 -> target.getSchemeArray(index);
            default -> target.insertNewOutline(index);
        };
    }
}
