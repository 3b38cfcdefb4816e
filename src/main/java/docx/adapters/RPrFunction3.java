/*
 * Maps an Integer index to an element of a CTRPrImpl through the raw Function interface. Selectors
 * 0, 2 and any value outside 0 to 3 insert a new Vanish, SpecVanish or Sz element at that index
 * and return it; selectors 1 and 3 return the existing Kern or NoProof entry.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrFunction3 implements Function {
    public final int selector;
    public final CTRPrImpl target;

    public RPrFunction3(CTRPrImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        // Because inserting changes the target, repeated apply calls on an insert branch grow that
        // array by one each time.
        switch (selector) {
            case 0:
                return this.target.insertNewVanish(((Integer) value).intValue());
            case 1:
                return this.target.getKernArray(((Integer) value).intValue());
            case 2:
                return this.target.insertNewSpecVanish(((Integer) value).intValue());
            case 3:
                return this.target.getNoProofArray(((Integer) value).intValue());
            default:
                return this.target.insertNewSz(((Integer) value).intValue());
        }
    }
}
