/*
 * Reports how many subDoc children (caseIndex 0) or smartTag children (any other value) a
 * CTHyperlinkImpl currently holds, boxed as an Integer for the Supplier interface.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

/**
 * Supplier for {@link CTHyperlinkImpl} repeating-element sizes.
 */
public final class HyperlinkSizeSupplier9 implements Supplier<Object> {

    public final int caseIndex;
    public final CTHyperlinkImpl target;

    public HyperlinkSizeSupplier9(CTHyperlinkImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public Object get() {
        // Counts are read live on each call and are not cached at construction.
        switch (caseIndex) {
            case 0: return target.sizeOfSubDocArray();
            default: return target.sizeOfSmartTagArray();
        }
    }
}
