/*
 * Supplies a child-array count of a CTHyperlinkImpl, boxed as Integer, with the selector fixed at
 * construction choosing which count.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkPermSizeSupplier implements Supplier<Object> {

    public final int selector;
    public final CTHyperlinkImpl target;

    public HyperlinkPermSizeSupplier(CTHyperlinkImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        // Selector 0 counts perm ends, and every other value counts proof errors.
        switch (selector) {
            case 0: return target.sizeOfPermEndArray();
            default: return target.sizeOfProofErrArray();
        }
    }

}
