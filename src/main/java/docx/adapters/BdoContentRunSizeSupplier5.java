/*
 * Reports how many elements one repeated child list of a CTBdoContentRunImpl currently holds,
 * boxed as an Integer. The list is fixed by the mode given at construction, so every get() reads
 * the same one.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

/**
 * Supplier that calls sizeOfXxxArray() on CTBdoContentRunImpl.
 */
public final class BdoContentRunSizeSupplier5 implements Supplier {

    public final int mode;
    public final CTBdoContentRunImpl target;

    public BdoContentRunSizeSupplier5(CTBdoContentRunImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object get() {
        // Mode 0 counts moveTo elements, and any other value, negatives included, falls through to
        // the subDoc count.
        switch (mode) {
            case 0: return target.sizeOfMoveToArray();
            default: return target.sizeOfSubDocArray();
        }
    }
}
