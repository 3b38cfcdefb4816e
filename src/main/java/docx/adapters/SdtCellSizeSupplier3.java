/*
 * Returns the current count of customXmlInsRangeStart children (caseIndex 0) or oMathPara children
 * (any other value) in a CTSdtContentCellImpl, boxed for the Supplier interface.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

/**
 * Supplier for {@link CTSdtContentCellImpl} repeating-element sizes.
 */
public final class SdtCellSizeSupplier3 implements Supplier<Object> {

    public final int caseIndex;
    public final CTSdtContentCellImpl target;

    public SdtCellSizeSupplier3(CTSdtContentCellImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public Object get() {
        // Because the target is held by reference, each call reflects the list as it stands at
        // that moment.
        switch (caseIndex) {
            case 0: return target.sizeOfCustomXmlInsRangeStartArray();
            default: return target.sizeOfOMathParaArray();
        }
    }
}
