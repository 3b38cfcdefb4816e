/*
 * Alternates between inserting and reading on a CTRunTrackChangeImpl: selectors 0, 2 and 4 and the
 * default insert a new element at the index and return it, while 1, 3 and 5 return an existing
 * Acc, SPre or BookmarkStart element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeAccessor2 implements Function {
    public final int selector;
    public final CTRunTrackChangeImpl target;

    public RunTrackChangeAccessor2(final CTRunTrackChangeImpl target, final int id) {
        this.selector = id;
        this.target = target;
    }

    @Override
    public final Object apply(final Object id) {
        // The default is an insert, so selector 6, and also an unlisted value such as 9 or -1,
        // adds a CustomXmlDelRangeStart rather than reading one.
        switch(selector) {
            case 0:
                return target.insertNewMoveFromRangeEnd((int) id);
            case 1:
                return target.getAccArray((int) id);
            case 2:
                return target.insertNewPhant((Integer) id);
            case 3:
                return target.getSPreArray((int) id);
            case 4:
                return target.insertNewCustomXml((Integer) id);
            case 5:
                return target.getBookmarkStartArray((int) id);
            default:
                return target.insertNewCustomXmlDelRangeStart((int) id);
        }
    }
}
