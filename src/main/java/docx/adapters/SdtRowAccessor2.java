/*
 * Applies an index to a CTSdtContentRowImpl: selectors 0 and 2 return the existing
 * MoveFromRangeEnd or MoveFromRangeStart there, while 1 and the default insert a new
 * MoveToRangeEnd or BookmarkStart and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtRowAccessor2 implements Function {
    public final int selector;
    public final CTSdtContentRowImpl target;

    public SdtRowAccessor2(final CTSdtContentRowImpl target, final int id) {
        this.selector = id;
        this.target = target;
    }

    @Override
    public final Object apply(final Object id) {
        // The result is returned as Object, so the caller casts it to the element type that its
        // selector implies.
        switch(selector) {
            case 0:
                return target.getMoveFromRangeEndArray((int) id);
            case 1:
                return target.insertNewMoveToRangeEnd((Integer) id);
            case 2:
                return target.getMoveFromRangeStartArray((int) id);
            default:
                return target.insertNewBookmarkStart((int) id);
        }
    }
}
