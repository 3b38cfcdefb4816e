/*
 * Adapts one indexed read or insert on a customXml run element to a Function from an Integer
 * position to the child element found or created. Indexes 0 and 2 read existing children, 1 and 3
 * insert new ones, and any other index reads a smartTag child.
 */
package docx.adapters;

import java.util.function.Function;

public final class CustomXmlRunAccessorFunction implements Function {
    public final int index;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl target;

    public CustomXmlRunAccessorFunction(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object integer) {
        // Example: index 3 with apply(1) inserts a customXml move-from range start at position 1,
        // so the child previously at position 1 moves to position 2.
        switch (index) {
            case 0:
                return target.getCustomXmlDelRangeStartArray(((Integer) integer).intValue());
            case 1:
                return target.insertNewCommentRangeStart(((Integer) integer).intValue());
            case 2:
                return target.getCustomXmlMoveToRangeEndArray(((Integer) integer).intValue());
            case 3:
                return target.insertNewCustomXmlMoveFromRangeStart(((Integer) integer).intValue());
            default:
                return target.getSmartTagArray(((Integer) integer).intValue());
        }
    }
}
