/*
 * Reports the live length of one array of a CTParaRPrImpl as a boxed Integer through the raw
 * Supplier interface; selector 0 reads sizeOfFitTextArray, 1 reads sizeOfSnapToGridArray, and any
 * other value reads sizeOfVanishArray.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrSizeSupplier4 implements Supplier {
    public final int selector;
    public final CTParaRPrImpl target;

    public ParaRPrSizeSupplier4(CTParaRPrImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // A returned size of 3, for example, means indexes 0 to 2 are present in that array.
        switch (selector) {
            case 0:
                return this.target.sizeOfFitTextArray();
            case 1:
                return this.target.sizeOfSnapToGridArray();
            default:
                return this.target.sizeOfVanishArray();
        }
    }
}
