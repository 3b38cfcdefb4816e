/*
 * Given an index, returns either an existing child or a newly inserted one from a CTRowImpl, with
 * the mode choosing among customXml, commentRangeEnd, ins and customXmlInsRangeStart.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

/**
 * Function that calls insertNewXxx or getXxxArray on CTRowImpl.
 */
public final class RowFunction2 implements Function {

    public final int mode;
    public final CTRowImpl target;

    public RowFunction2(CTRowImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(Object index) {
        // Modes 0 and 2 only read. Mode 1, and every value outside 0 to 2, inserts a new element
        // at the index, so later entries of that list move up by one.
        switch (mode) {
            case 0: return target.getCustomXmlArray((Integer) index);
            case 1: return target.insertNewCommentRangeEnd((Integer) index);
            case 2: return target.getInsArray((Integer) index);
            default: return target.insertNewCustomXmlInsRangeStart((Integer) index);
        }
    }
}
