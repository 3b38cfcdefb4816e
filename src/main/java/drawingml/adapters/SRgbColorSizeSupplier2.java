/*
 * Returns the current redMod count for kind 0, or the shade count for any other kind, of one sRGB
 * color element, boxed to an Integer on each get.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorSizeSupplier2
        implements Supplier {

    public final int kind;
    public final CTSRgbColorImpl target;

    public SRgbColorSizeSupplier2(final CTSRgbColorImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get() {
        // Nothing is cached between calls, so removing a shade lowers the next value by one and an
        // element without shades gives 0.
        final int result;
        switch (this.kind) {
            case 0:
                result = this.target.sizeOfRedModArray();
                break;
            default:
                result = this.target.sizeOfShadeArray();
                break;
        }
        return result;
    }
}
