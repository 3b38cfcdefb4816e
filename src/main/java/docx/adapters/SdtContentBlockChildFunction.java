/*
 * Maps an index to a child of a CTSdtContentBlockImpl. Selectors 0 and 2 insert a new
 * MoveFromRangeStart or Sdt element at that index and return it, while 1 and every other value
 * read existing CustomXmlMoveFromRangeEnd or CustomXmlMoveToRangeEnd entries.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockChildFunction implements Function {
    public final int selector;
    public final CTSdtContentBlockImpl target;

    public SdtContentBlockChildFunction(final CTSdtContentBlockImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(final Object i) {
        switch(this.selector) {
            case 0:
                return this.target.insertNewMoveFromRangeStart((Integer)i);
            case 1:
                return this.target.getCustomXmlMoveFromRangeEndArray((Integer)i);
            case 2:
                return this.target.insertNewSdt((Integer)i);
            default:
                return this.target.getCustomXmlMoveToRangeEndArray((Integer)i);
        }
    }
}
