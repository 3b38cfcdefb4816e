/*
 * Maps an index to a child of a CTTblImpl. Cases 0 and 2 read an existing moveTo or
 * customXmlMoveToRangeStart, while case 1 and any other value insert a new commentRangeStart or
 * bookmarkStart at the index and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblAccessor3 implements Function<Object, Object> {

    public final int caseIndex;
    public final CTTblImpl target;

    public TblAccessor3(CTTblImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public Object apply(Object i) {
        switch (caseIndex) {
            case 0: return target.getMoveToArray((Integer) i);
            case 1: return target.insertNewCommentRangeStart((Integer) i);
            case 2: return target.getCustomXmlMoveToRangeStartArray((Integer) i);
            default: return target.insertNewBookmarkStart((Integer) i);
        }
    }
}
