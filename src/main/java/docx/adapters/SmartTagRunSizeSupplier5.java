/*
 * Supplies a child-array count of a CTSmartTagRunImpl as a boxed Integer, with the count picked by
 * the construction-time selector.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunSizeSupplier5 implements Supplier<Object> {

    public final int selector;
    public final CTSmartTagRunImpl target;

    public SmartTagRunSizeSupplier5(CTSmartTagRunImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        // Selector 0 counts move-from range starts, and any other value counts dir elements.
        switch (selector) {
            case 0: return target.sizeOfMoveFromRangeStartArray();
            default: return target.sizeOfDirArray();
        }
    }

}
