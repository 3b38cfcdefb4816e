/*
 * Adapts one indexed operation on run-level structured document tag content to a Function from an
 * Integer position to a child element. Indexes 0 and 2 and the default read an existing oMathPara,
 * customXml insert range end or customXml child. Indexes 1 and 3 insert a new move-from range end
 * or comment range end.
 */
package docx.adapters;

import java.util.function.Function;

public final class SdtContentRunAccessorFunction implements Function {
    public final int index;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl target;

    public SdtContentRunAccessorFunction(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object integer) {
        // Example: index 2 with apply(0) returns the first customXml insert range end without
        // changing the content.
        switch (index) {
            case 0:
                return target.getOMathParaArray(((Integer) integer).intValue());
            case 1:
                return target.insertNewMoveFromRangeEnd(((Integer) integer).intValue());
            case 2:
                return target.getCustomXmlInsRangeEndArray(((Integer) integer).intValue());
            case 3:
                return target.insertNewCommentRangeEnd(((Integer) integer).intValue());
            default:
                return target.getCustomXmlArray(((Integer) integer).intValue());
        }
    }
}
