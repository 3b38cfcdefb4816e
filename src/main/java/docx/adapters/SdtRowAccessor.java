/*
 * Wraps a CTSdtContentRowImpl as a raw Function mapping an index to a child. Per the constructor's
 * operation code, it reads an existing entry or inserts a new one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtRowAccessor implements Function {

    public final int operation;
    public final CTSdtContentRowImpl target;

    public SdtRowAccessor(CTSdtContentRowImpl impl, int operation) {
        this.operation = operation;
        this.target = impl;
    }

    @Override
    public final Object apply(Object index) {
        Object ret;
        // Codes 0 and 2 read proofErr and customXmlMoveToRangeStart. Code 1 inserts
        // moveToRangeStart, and any other code inserts customXmlMoveFromRangeStart. Reads leave
        // the row content unchanged.
        switch (operation) {
            case 0:
                ret = this.target.getProofErrArray((int) (Integer) index);
                break;
            case 1:
                ret = this.target.insertNewMoveToRangeStart((int) (Integer) index);
                break;
            case 2:
                ret = this.target.getCustomXmlMoveToRangeStartArray((int) (Integer) index);
                break;
            default:
                ret = this.target.insertNewCustomXmlMoveFromRangeStart((int) (Integer) index);
        }
        return ret;
    }
}
