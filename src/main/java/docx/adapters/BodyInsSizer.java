/*
 * Adapts a CTBodyImpl to a Supplier of a child count. caseIndex 0 counts move-from range starts
 * and any other value counts ins elements, with the int boxed to Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyInsSizer implements Supplier {
    public final int caseIndex;
    public final CTBodyImpl impl;

    public BodyInsSizer(CTBodyImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0:
                return impl.sizeOfMoveFromRangeStartArray();
        }
        return impl.sizeOfInsArray();
    }
}
