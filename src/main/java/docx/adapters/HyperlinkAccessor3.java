/*
 * Maps an Integer index to a child of a CTHyperlinkImpl. Depending on a fixed operation code, it
 * either fetches an existing element or inserts a new one at that position.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkAccessor3 implements Function {
    public final int operation;
    public final CTHyperlinkImpl target;

    public HyperlinkAccessor3(CTHyperlinkImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg0) {
        // Codes 0 and 2, and any value above 3 or below 0, read existing hyperlink,
        // customXmlMoveToRangeEnd or customXml elements. Codes 1 and 3 change the target by
        // inserting a new bookmarkEnd or moveToRangeEnd at the index and returning it.
        switch (this.operation) {
            case 0: {
                return target.getHyperlinkArray(((Integer)arg0));
            }
            case 1: {
                return target.insertNewBookmarkEnd((Integer)arg0);
            }
            case 2: {
                return target.getCustomXmlMoveToRangeEndArray(((Integer)arg0));
            }
            case 3: {
                return target.insertNewMoveToRangeEnd((Integer)arg0);
            }
            default: {
                return target.getCustomXmlArray(((Integer)arg0));
            }
        }
    }
}
