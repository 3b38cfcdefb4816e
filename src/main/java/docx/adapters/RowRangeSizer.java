/*
 * Returns, as a boxed Integer, how many commentRangeStart or customXmlDelRangeEnd children a
 * CTRowImpl has. The operation code selects which list is counted.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowRangeSizer implements Supplier {
    public final int operation;
    public final CTRowImpl target;

    public RowRangeSizer(CTRowImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object get() {
        int n;
        // The count is read from the target on every get call, so it reflects any removals or
        // insertions made between calls.
        switch (this.operation) {
            case 0: {
                n = target.sizeOfCommentRangeStartArray();
                break;
            }
            default: {
                n = target.sizeOfCustomXmlDelRangeEndArray();
                break;
            }
        }
        return n;
    }
}
