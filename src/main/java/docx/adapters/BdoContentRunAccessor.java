/*
 * Adapts a CTBdoContentRunImpl to a Function taking an index, and caseIndex, fixed at
 * construction, picks which indexed array the call reaches. Cases 0 and 2 read an existing
 * range-end element, and cases 1 and 3 insert a new element at the index and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunAccessor implements Function {
    public final int caseIndex;
    public final CTBdoContentRunImpl impl;

    public BdoContentRunAccessor(CTBdoContentRunImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object index) {
        // The index must be an Integer, because a null fails when it is unboxed and any other type
        // fails the cast. Any caseIndex outside 0 to 3, negatives included, falls through to the
        // insert range start read below.
        switch (caseIndex) {
            case 0:
                return impl.getCustomXmlInsRangeEndArray(((Integer) index).intValue());
            case 1:
                return impl.insertNewHyperlink(((Integer) index).intValue());
            case 2:
                return impl.getCustomXmlMoveToRangeEndArray(((Integer) index).intValue());
            case 3:
                return impl.insertNewCustomXmlDelRangeStart(((Integer) index).intValue());
        }
        return impl.getCustomXmlInsRangeStartArray(((Integer) index).intValue());
    }
}
