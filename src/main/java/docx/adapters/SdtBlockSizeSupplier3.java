/*
 * Returns, boxed as an Integer, the number of MoveTo elements (selector 0) or P elements (any
 * other selector) in a CTSdtContentBlockImpl.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtBlockSizeSupplier3 implements Supplier {
    public final int selector;
    public final CTSdtContentBlockImpl target;

    public SdtBlockSizeSupplier3(final CTSdtContentBlockImpl target, final int id) {
        this.selector = id;
        this.target = target;
    }

    @Override
    public final Object get() {
        // These match the arrays that SdtBlockAccessor2 reads for selector 1 and its default; a
        // count of 4 allows indexes 0 through 3.
        switch(selector) {
            case 0:
                return target.sizeOfMoveToArray();
            default:
                return target.sizeOfPArray();
        }
    }
}
