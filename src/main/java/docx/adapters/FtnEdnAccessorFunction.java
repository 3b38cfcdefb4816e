/*
 * Adapts one indexed operation on a footnote or endnote element to a Function from an Integer
 * position. Indexes 0 and 2 insert a new customXml delete range end or permission start at that
 * position. Index 1 reads a move-from range start, and any other index reads a proofing-error
 * child.
 */
package docx.adapters;

import java.util.function.Function;

public final class FtnEdnAccessorFunction implements Function {
    public final int index;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl target;

    public FtnEdnAccessorFunction(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object integer) {
        // The position is unboxed from an Integer, so a null argument fails with
        // NullPointerException before any call reaches the target.
        switch (index) {
            case 0:
                return target.insertNewCustomXmlDelRangeEnd(((Integer) integer).intValue());
            case 1:
                return target.getMoveFromRangeStartArray(((Integer) integer).intValue());
            case 2:
                return target.insertNewPermStart(((Integer) integer).intValue());
            default:
                return target.getProofErrArray(((Integer) integer).intValue());
        }
    }
}
