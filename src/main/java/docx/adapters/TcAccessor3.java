/*
 * Resolves an index to a child of a CTTcImpl table cell, either inserting a new element or reading
 * an existing one as caseIndex selects.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcAccessor3 implements Function<Object, Object> {

    public final int caseIndex;
    public final CTTcImpl target;

    public TcAccessor3(CTTcImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public Object apply(Object i) {
        // Cases 0 and 2 insert a new customXmlDelRangeEnd or customXmlInsRangeEnd at the index and
        // return it. Case 1 reads a customXmlMoveFromRangeStart, and any other value reads a
        // permEnd.
        switch (caseIndex) {
            case 0: return target.insertNewCustomXmlDelRangeEnd((Integer) i);
            case 1: return target.getCustomXmlMoveFromRangeStartArray((Integer) i);
            case 2: return target.insertNewCustomXmlInsRangeEnd((Integer) i);
            default: return target.getPermEndArray((Integer) i);
        }
    }
}
