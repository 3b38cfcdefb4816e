/*
 * Reports the kern count of a CTRPrImpl for selector 0 and its noProof count for any other
 * selector, boxing the int result as the raw Supplier requires.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RunPropsSizer2 implements Supplier {
    public final CTRPrImpl target;
    public final int selector;
    public RunPropsSizer2(CTRPrImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final Object get() {
        return switch (selector) {
            case 0 -> target.sizeOfKernArray();
            default -> target.sizeOfNoProofArray();
        };
    }
}
