/*
 * Maps an Integer index to an element of a CTHdrFtrImpl, either reading an existing entry or
 * inserting a new one at that position, depending on the selector fixed at construction. Selectors
 * 0 and 2 only read; selector 1 and every value other than 0, 1 and 2 insert.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrElementFunction3 implements Function {
    public final int selector;
    public final CTHdrFtrImpl target;

    public HdrFtrElementFunction3(CTHdrFtrImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        // Example: with selector 1, apply(0) calls insertNewBookmarkEnd(0) and returns the element
        // it creates, so each call changes the target, unlike selectors 0 and 2.
        switch (selector) {
            case 0:
                return this.target.getCustomXmlMoveToRangeStartArray(((Integer) value).intValue());
            case 1:
                return this.target.insertNewBookmarkEnd(((Integer) value).intValue());
            case 2:
                return this.target.getPermStartArray(((Integer) value).intValue());
            default:
                return this.target.insertNewMoveToRangeEnd(((Integer) value).intValue());
        }
    }
}
