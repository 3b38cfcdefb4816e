/*
 * Adapts an sRGB color element to a raw Function from an Integer index to a child element, with
 * the constructor's kind picking a read or an insert.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorGetFunction
        implements Function {

    public final int kind;
    public final CTSRgbColorImpl target;

    public SRgbColorGetFunction(final CTSRgbColorImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(final Object arg) {
        final Object result;
        // Kinds 0 and 2 read greenOff or blue at the index. Kind 1 inserts a green and every other
        // kind inserts an alphaOff, returning the new child; inserting at index 0 makes it the
        // first of its list.
        switch (this.kind) {
            case 0:
                result = this.target.getGreenOffArray(((Integer) arg));
                break;
            case 1:
                result = this.target.insertNewGreen(((Integer) arg));
                break;
            case 2:
                result = this.target.getBlueArray(((Integer) arg));
                break;
            default:
                result = this.target.insertNewAlphaOff(((Integer) arg));
                break;
        }
        return result;
    }
}
