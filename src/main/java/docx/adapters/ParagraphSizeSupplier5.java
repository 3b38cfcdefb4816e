/*
 * Reads the size of one repeating child list of a CTPImpl paragraph at call time, with the list
 * chosen by caseIndex and the size returned as a boxed Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

/**
 * Supplier for {@link CTPImpl} repeating-element sizes.
 */
public final class ParagraphSizeSupplier5 implements Supplier<Object> {

    public final int caseIndex;
    public final CTPImpl target;

    public ParagraphSizeSupplier5(CTPImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public Object get() {
        // Case 0 counts fldSimple, case 1 counts r, and any other value counts the
        // commentRangeStart children.
        switch (caseIndex) {
            case 0: return target.sizeOfFldSimpleArray();
            case 1: return target.sizeOfRArray();
            default: return target.sizeOfCommentRangeStartArray();
        }
    }
}
