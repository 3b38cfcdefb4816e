/*
 * A second index-to-element adapter over the same HSL color type, covering a different set of
 * child lists; the kind passed to the constructor is the only selector.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorGetFunction2
        implements Function {

    public final int kind;
    public final CTHslColorImpl target;

    public HslColorGetFunction2(final CTHslColorImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(final Object i) {
        final Object result;
        // Kinds 0 and 2 return the existing hueMod or blue at the index, while kind 1 inserts a
        // tint and any other value inserts a green. The same index can therefore mean a read or a
        // write depending on kind.
        switch (this.kind) {
            case 0:
                result = this.target.getHueModArray(((Integer) i));
                break;
            case 1:
                result = this.target.insertNewTint(((Integer) i));
                break;
            case 2:
                result = this.target.getBlueArray(((Integer) i));
                break;
            default:
                result = this.target.insertNewGreen(((Integer) i));
                break;
        }
        return result;
    }
}
