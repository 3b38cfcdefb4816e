/*
 * Returns the current count of oMath children (mode 0) or fldSimple children (any other mode) in a
 * CTSdtContentRunImpl, boxed as an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

/**
 * Supplier that calls sizeOfXxxArray() on CTSdtContentRunImpl.
 */
public final class SdtRunSizeSupplier4 implements Supplier {

    public final int mode;
    public final CTSdtContentRunImpl target;

    public SdtRunSizeSupplier4(CTSdtContentRunImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object get() {
        // The target reference is final but the element it points to can change, so repeated get
        // calls can return different counts.
        switch (mode) {
            case 0: return target.sizeOfOMathArray();
            default: return target.sizeOfFldSimpleArray();
        }
    }
}
