/*
 * Supplies how many vanish, specVanish or sz children a CTRPrImpl has, boxed as an Integer. The
 * constructor's operation code chooses the list.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RunPropsSizer3 implements Supplier {
    public final int operation;
    public final CTRPrImpl target;

    public RunPropsSizer3(CTRPrImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object get() {
        int n;
        // Code 0 counts vanish, 1 counts specVanish, and every other code counts sz. The count is
        // computed again on each get.
        switch (this.operation) {
            case 0: {
                n = target.sizeOfVanishArray();
                break;
            }
            case 1: {
                n = target.sizeOfSpecVanishArray();
                break;
            }
            default: {
                n = target.sizeOfSzArray();
                break;
            }
        }
        return n;
    }
}
