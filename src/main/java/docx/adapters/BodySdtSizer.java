/*
 * Adapts a CTBodyImpl to a Supplier of a child count. caseIndex 0 counts move-from elements and
 * any other value counts sdt elements, with the int boxed to Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodySdtSizer implements Supplier {
    public final int caseIndex;
    public final CTBodyImpl impl;

    public BodySdtSizer(CTBodyImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0:
                return impl.sizeOfMoveFromArray();
        }
        return impl.sizeOfSdtArray();
    }
}
