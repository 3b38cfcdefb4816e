/*
 * Counts one repeated child list of a CTFontImpl. Mode 0 gives sizeOfShadowArray and any other
 * mode gives sizeOfStrikeArray. The int count comes back boxed as an Integer.
 */
package app.xml.adapter;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontShadowStrikeCountSupplier implements Supplier<Object> {
    public final int mode;
    public final CTFontImpl target;

    public FontShadowStrikeCountSupplier(CTFontImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        return switch (mode) {
            case 0 -> target.sizeOfShadowArray();
            default -> target.sizeOfStrikeArray();
        };
    }
}
