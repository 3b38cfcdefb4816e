/*
 * Supplies the count of one child list of a CTParaRPrImpl, boxed as an Integer. The fixed
 * operation code chooses among dstrike, shd and webHidden.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRunPropsSizer2 implements Supplier {
    public final int operation;
    public final CTParaRPrImpl target;

    public ParaRunPropsSizer2(CTParaRPrImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object get() {
        int n;
        // Each branch assigns n once and then breaks, so n is definitely assigned at the return.
        // Codes other than 0 and 1 all count webHidden.
        switch (this.operation) {
            case 0: {
                n = target.sizeOfDstrikeArray();
                break;
            }
            case 1: {
                n = target.sizeOfShdArray();
                break;
            }
            default: {
                n = target.sizeOfWebHiddenArray();
                break;
            }
        }
        return n;
    }
}
