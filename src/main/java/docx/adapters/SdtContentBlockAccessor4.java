/*
 * Maps an Integer index to a child of a CTSdtContentBlockImpl. The operation code decides whether
 * it returns an existing element or inserts a new one at that index.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockAccessor4 implements Function {
    public final int operation;
    public final CTSdtContentBlockImpl target;

    public SdtContentBlockAccessor4(CTSdtContentBlockImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg0) {
        // Codes 0 and 2 read moveToRangeStart and permStart. Code 1 inserts customXml, and any
        // other code inserts commentRangeEnd, so values such as 3 or 7 both add a commentRangeEnd
        // to the target.
        switch (this.operation) {
            case 0: {
                return target.getMoveToRangeStartArray(((Integer)arg0));
            }
            case 1: {
                return target.insertNewCustomXml((Integer)arg0);
            }
            case 2: {
                return target.getPermStartArray(((Integer)arg0));
            }
            default: {
                return target.insertNewCommentRangeEnd((Integer)arg0);
            }
        }
    }
}
