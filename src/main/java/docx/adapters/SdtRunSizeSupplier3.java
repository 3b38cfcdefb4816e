/*
 * Returns how many sdt children (caseIndex 0) or bdo children (any other value) a
 * CTSdtContentRunImpl holds at call time, boxed as an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

/**
 * Supplier for {@link CTSdtContentRunImpl} repeating-element sizes.
 */
public final class SdtRunSizeSupplier3 implements Supplier<Object> {

    public final int caseIndex;
    public final CTSdtContentRunImpl target;

    public SdtRunSizeSupplier3(CTSdtContentRunImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public Object get() {
        // Negative caseIndex values also fall through to the bdo count.
        switch (caseIndex) {
            case 0: return target.sizeOfSdtArray();
            default: return target.sizeOfBdoArray();
        }
    }
}
