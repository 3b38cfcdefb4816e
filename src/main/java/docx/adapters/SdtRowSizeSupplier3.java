/*
 * Counts the permStart children (caseIndex 0) or moveFrom children (any other value) of a
 * CTSdtContentRowImpl each time get is called, returning the int boxed as an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

/**
 * Supplier for {@link CTSdtContentRowImpl} repeating-element sizes.
 */
public final class SdtRowSizeSupplier3 implements Supplier<Object> {

    public final int caseIndex;
    public final CTSdtContentRowImpl target;

    public SdtRowSizeSupplier3(CTSdtContentRowImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public Object get() {
        // Zero means the list is empty, and no index into it is valid.
        switch (caseIndex) {
            case 0: return target.sizeOfPermStartArray();
            default: return target.sizeOfMoveFromArray();
        }
    }
}
