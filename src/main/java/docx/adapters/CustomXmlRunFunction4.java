/*
 * Exposes indexed reads and insertions on a CTCustomXmlRunImpl as a one-argument Function. The
 * argument is the position, the operation code chosen at construction picks which call runs, and
 * that call's result is returned as is.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunFunction4 implements Function {

    public final CTCustomXmlRunImpl impl;

    /*
     * 0 = getCustomXmlArray
     * 1 = insertNewBookmarkEnd
     * 2 = getCustomXmlMoveToRangeStartArray
     * 3 = insertNewMoveToRangeStart
     * 4 = getCustomXmlDelRangeEndArray
     */
    public final int operation;

    public CustomXmlRunFunction4(CTCustomXmlRunImpl impl, int operation) {
        this.operation = operation;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object t) {
        switch (operation) {
        case 0:
            return impl.getCustomXmlArray((Integer) t);
        case 1:
            return impl.insertNewBookmarkEnd((Integer) t);
        case 2:
            return impl.getCustomXmlMoveToRangeStartArray((Integer) t);
        case 3:
            return impl.insertNewMoveToRangeStart((Integer) t);
        }
        // Reached for code 4 and for any other code the switch does not match.
        return impl.getCustomXmlDelRangeEndArray((Integer) t);
    }
}
