/*
 * Wraps a CTRImpl as a Supplier that returns, as an Integer, the current size of its YearShort
 * list for mode 0 or its FootnoteReference list for every other mode.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RSizeSupplier2 implements Supplier {
    // selects which size method of target is called
    public final int mode;
    public final CTRImpl target;

    public RSizeSupplier2(CTRImpl impl, int i) {
        this.mode = i;
        this.target = impl;
    }

    @Override
    public final Object get() {
        // Results are boxed through Integer.valueOf, so small counts may share cached Integer
        // instances; compare them with equals, not ==.
        switch (this.mode) {
            case 0:
                return Integer.valueOf(this.target.sizeOfYearShortArray());
            default:
                return Integer.valueOf(this.target.sizeOfFootnoteReferenceArray());
        }
    }
}
