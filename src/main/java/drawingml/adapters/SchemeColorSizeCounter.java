/*
 * Counts the entries of one child list of a scheme color element and returns the count as a boxed
 * Integer. Mode 0 counts red entries and any other mode counts lumOff entries.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorSizeCounter implements Supplier{

    public final int mode;
    public final CTSchemeColorImpl target;

    public SchemeColorSizeCounter(CTSchemeColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        int size;
        // Only 0 selects red. Every other mode value counts lumOff entries.
        switch (this.mode){
            case 0:
                size = target.sizeOfRedArray();
                break;
            default:
                size = target.sizeOfLumOffArray();
                break;
        }
        return size;
    }

}
