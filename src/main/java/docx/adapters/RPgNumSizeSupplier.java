/*
 * Wraps a CTRImpl as a Supplier that returns, boxed as an Integer, how many PgNum children the run
 * has for mode 0, or how many Tab children for any other mode.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RPgNumSizeSupplier implements Supplier {
    // selects which size method of target is called
    public final int mode;
    public final CTRImpl target;

    public RPgNumSizeSupplier(CTRImpl impl, int i) {
        this.mode = i;
        this.target = impl;
    }

    @Override
    public final Object get() {
        // Nothing is cached; each call reads the live count.
        switch (this.mode) {
            case 0:
                return Integer.valueOf(this.target.sizeOfPgNumArray());
            default:
                return Integer.valueOf(this.target.sizeOfTabArray());
        }
    }
}
