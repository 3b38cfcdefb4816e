/*
 * Resolves an index to a child of a CTSdtContentRunImpl through the Function interface, with
 * caseIndex fixing both the list and whether an element is read or created.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

/**
 * Function that gets or inserts {@link CTSdtContentRunImpl} repeating elements by index.
 */
public final class SdtRunGetter implements Function<Object, Object> {

    public final int caseIndex;
    public final CTSdtContentRunImpl target;

    public SdtRunGetter(CTSdtContentRunImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public Object apply(Object i) {
        // Cases 1 and 3 insert a new customXmlMoveFromRangeStart or r at the index and return it.
        // Cases 0 and 2 read a customXmlMoveToRangeEnd or moveToRangeStart, and every other value
        // reads a moveFrom.
        switch (caseIndex) {
            case 0: return target.getCustomXmlMoveToRangeEndArray((Integer) i);
            case 1: return target.insertNewCustomXmlMoveFromRangeStart((Integer) i);
            case 2: return target.getMoveToRangeStartArray((Integer) i);
            case 3: return target.insertNewR((Integer) i);
            default: return target.getMoveFromArray((Integer) i);
        }
    }
}
