/*
 * Reads the current length of one of four repeated child lists of a CTRunTrackChangeImpl, chosen
 * by the mode passed at construction, and returns it boxed as an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

/**
 * Supplier that calls sizeOfXxxArray() on CTRunTrackChangeImpl.
 */
public final class RunTrackChangeSizeSupplier7 implements Supplier {

    public final int mode;
    public final CTRunTrackChangeImpl target;

    public RunTrackChangeSizeSupplier7(CTRunTrackChangeImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object get() {
        // Modes 0, 1 and 2 read moveFromRangeEnd, phant and customXml. All remaining values, such
        // as 3 or -1, read customXmlDelRangeStart.
        switch (mode) {
            case 0: return target.sizeOfMoveFromRangeEndArray();
            case 1: return target.sizeOfPhantArray();
            case 2: return target.sizeOfCustomXmlArray();
            default: return target.sizeOfCustomXmlDelRangeStartArray();
        }
    }
}
