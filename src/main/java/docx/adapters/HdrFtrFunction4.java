/*
 * Gives generic code a Function over a CTHdrFtrImpl that, for a position argument, either inserts
 * a new child there (codes 0 and 2) or returns the child already there (codes 1 and 3).
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrFunction4 implements Function {

    public final CTHdrFtrImpl impl;

    /*
     * 0 = insertNewMoveToRangeStart
     * 1 = getCustomXmlArray
     * 2 = insertNewMoveTo
     * 3 = getOMathArray
     */
    public final int operation;

    public HdrFtrFunction4(CTHdrFtrImpl impl, int operation) {
        this.operation = operation;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object t) {
        switch (operation) {
        case 0:
            return impl.insertNewMoveToRangeStart((Integer) t);
        case 1:
            return impl.getCustomXmlArray((Integer) t);
        case 2:
            return impl.insertNewMoveTo((Integer) t);
        }
        // Fallback for code 3 and for any unmatched code.
        return impl.getOMathArray((Integer) t);
    }
}
