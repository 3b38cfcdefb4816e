/*
 * Wraps an HSL color element as a raw Function that takes an Integer index. The kind fixed at
 * construction decides whether a call reads an existing child or inserts a new one.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorGetFunction
        implements Function {

    public final int kind;
    public final CTHslColorImpl target;

    public HslColorGetFunction(final CTHslColorImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(final Object index) {
        final Object result;
        // Kind 0 reads redOff and kind 2 reads hue at the index. Kind 1 inserts a lumMod and every
        // other kind inserts an alpha, each returned after it is inserted.
        switch (this.kind) {
            case 0:
                result = this.target.getRedOffArray((Integer) index);
                break;
            case 1:
                result = this.target.insertNewLumMod((Integer) index);
                break;
            case 2:
                result = this.target.getHueArray((Integer) index);
                break;
            default:
                result = this.target.insertNewAlpha((Integer) index);
                break;
        }
        return result;
    }
}
