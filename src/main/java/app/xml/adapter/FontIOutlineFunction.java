/*
 * Maps an index to a font child: mode 0 inserts a new i element at that index and returns it, and
 * any other mode returns the existing getOutlineArray element there.
 */
package app.xml.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontIOutlineFunction implements Function<Integer, Object> {
    public final int mode;
    public final CTFontImpl target;

    public FontIOutlineFunction(CTFontImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Integer index) {
        return switch (mode) {
            case 0 -> target.insertNewI(index);
            default -> target.getOutlineArray(index);
        };
    }
}
