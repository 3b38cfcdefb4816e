/*
 * Exposes the count of one repeated child list of a CTBdoContentRunImpl as a raw Supplier, boxed
 * as Integer. Selector 0 counts sdt entries and every other value counts moveFrom entries.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunSizer2 implements Supplier {
    public final CTBdoContentRunImpl target;
    public final int selector;
    public BdoContentRunSizer2(CTBdoContentRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final Object get() {
        return switch (selector) {
            case 0 -> target.sizeOfSdtArray();
            default -> target.sizeOfMoveFromArray();
        };
    }
}
