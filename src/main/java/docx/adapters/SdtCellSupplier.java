/*
 * Supplies, boxed and through a raw Supplier, the size of either the ProofErr list or the
 * CustomXmlDelRangeEnd list of a CTSdtContentCellImpl.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtCellSupplier implements Supplier {
    public final int selector;
    public final CTSdtContentCellImpl target;

    public SdtCellSupplier(CTSdtContentCellImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object get() {
        // Only selector 0 yields the ProofErr count; every other value yields the range-end count.
        switch (this.selector) {
            case 0:
                return target.sizeOfProofErrArray();
            default:
                return target.sizeOfCustomXmlDelRangeEndArray();
        }
    }
}
