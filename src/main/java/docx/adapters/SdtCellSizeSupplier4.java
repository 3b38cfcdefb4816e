/*
 * Reports, boxed as an Integer, how many OMath elements (selector 0) or Ins elements (any other
 * selector) a CTSdtContentCellImpl holds.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtCellSizeSupplier4 implements Supplier {
    public final int selector;
    public final CTSdtContentCellImpl target;

    public SdtCellSizeSupplier4(final CTSdtContentCellImpl target, final int id) {
        this.selector = id;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Selector 1 and all other non-zero values, negative ones included, reach sizeOfInsArray.
        switch(selector) {
            case 0:
                return target.sizeOfOMathArray();
            default:
                return target.sizeOfInsArray();
        }
    }
}
