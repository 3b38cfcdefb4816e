/*
 * Presents four indexed calls on a CTFtnEdnImpl as a Function. Codes 0 and 2 insert a new child at
 * the index and return it, and codes 1 and 3 fetch the existing child at that index.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnFunction4 implements Function {

    public final CTFtnEdnImpl impl;

    /*
     * 0 = insertNewMoveToRangeEnd
     * 1 = getCustomXmlInsRangeStartArray
     * 2 = insertNewCustomXmlMoveFromRangeStart
     * 3 = getCommentRangeStartArray
     */
    public final int operation;

    public FtnEdnFunction4(CTFtnEdnImpl impl, int operation) {
        this.operation = operation;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object t) {
        switch (operation) {
        case 0:
            return impl.insertNewMoveToRangeEnd((Integer) t);
        case 1:
            return impl.getCustomXmlInsRangeStartArray((Integer) t);
        case 2:
            return impl.insertNewCustomXmlMoveFromRangeStart((Integer) t);
        }
        // Reached for code 3 and for every code not matched by the switch.
        return impl.getCommentRangeStartArray((Integer) t);
    }
}
