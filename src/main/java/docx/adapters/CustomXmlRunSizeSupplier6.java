/*
 * Returns, boxed as an Integer, how many elements one repeated child list of a CTCustomXmlRunImpl
 * currently holds, with three possible lists selected by mode.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

/**
 * Supplier that calls sizeOfXxxArray() on CTCustomXmlRunImpl.
 */
public final class CustomXmlRunSizeSupplier6 implements Supplier {

    public final int mode;
    public final CTCustomXmlRunImpl target;

    public CustomXmlRunSizeSupplier6(CTCustomXmlRunImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object get() {
        // Modes 0 and 1 pick del and moveTo, and every other value, including 2 and negatives,
        // reads customXmlMoveFromRangeEnd. Each call reads the count again, so it reflects inserts
        // or removals made since the last call.
        switch (mode) {
            case 0: return target.sizeOfDelArray();
            case 1: return target.sizeOfMoveToArray();
            default: return target.sizeOfCustomXmlMoveFromRangeEndArray();
        }
    }
}
