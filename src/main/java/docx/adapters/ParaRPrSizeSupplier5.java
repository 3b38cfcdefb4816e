/*
 * Reports the size of the right-to-left or underline list of a CTParaRPrImpl as a boxed Integer,
 * giving the count through the raw Supplier interface.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrSizeSupplier5 implements Supplier {

    public final int mode;
    public final CTParaRPrImpl target;

    public ParaRPrSizeSupplier5(CTParaRPrImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object get() {
        // Only mode 0 selects the right-to-left list; every other value, including out-of-range
        // ones, counts underline entries.
        switch (mode) {

            case 0:
                return Integer.valueOf(target.sizeOfRtlArray());

            default:
                return Integer.valueOf(target.sizeOfUArray());

        }
    }
}
