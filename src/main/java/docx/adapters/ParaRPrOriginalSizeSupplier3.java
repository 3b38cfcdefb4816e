/*
 * Returns, on each get call, the current count of one array in a CTParaRPrOriginalImpl as a boxed
 * Integer: selector 0 counts NoProof entries, 1 counts BCs entries, and any other selector counts
 * Emboss entries.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalSizeSupplier3 implements Supplier {
    public final int selector;
    public final CTParaRPrOriginalImpl target;

    public ParaRPrOriginalSizeSupplier3(CTParaRPrOriginalImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Nothing is cached; a size taken before an insert or remove on the target no longer holds
        // afterwards.
        switch (selector) {
            case 0:
                return this.target.sizeOfNoProofArray();
            case 1:
                return this.target.sizeOfBCsArray();
            default:
                return this.target.sizeOfEmbossArray();
        }
    }
}
