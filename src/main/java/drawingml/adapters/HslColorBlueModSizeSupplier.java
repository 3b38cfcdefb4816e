/*
 * Supplies, on each get, the current number of blueMod children (kind 0) or gray children (any
 * other kind) of one HSL color element, boxed as an Integer.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorBlueModSizeSupplier
        implements Supplier {

    public final int kind;
    public final CTHslColorImpl target;

    public HslColorBlueModSizeSupplier(final CTHslColorImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get() {
        // Read at call time rather than cached, so an insert between two gets shows up in the
        // second one; an element with no such children yields 0.
        final int result;
        switch (this.kind) {
            case 0:
                result = this.target.sizeOfBlueModArray();
                break;
            default:
                result = this.target.sizeOfGrayArray();
                break;
        }
        return result;
    }
}
