/*
 * Returns, boxed as an Integer, the length of one of three arrays of a CTParaRPrImpl, the array
 * picked by the selector.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrSizeSupplier6 implements Supplier {
    public final int selector;
    public final CTParaRPrImpl target;

    public ParaRPrSizeSupplier6(final CTParaRPrImpl target, final int id) {
        this.selector = id;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Any selector other than 0 or 1, for instance 2 or -1, falls to sizeOfWArray.
        switch(selector) {
            case 0:
                return target.sizeOfEastAsianLayoutArray();
            case 1:
                return target.sizeOfHighlightArray();
            default:
                return target.sizeOfWArray();
        }
    }
}
