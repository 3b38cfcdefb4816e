/*
 * Wraps a CTRowImpl as a raw Function mapping an index to a row child. It reads or inserts
 * according to the constructor's operation code.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowAccessor implements Function{

    public final int operation;
    public final CTRowImpl target;

    public RowAccessor(CTRowImpl impl, int operation) {
        this.operation = operation;
        this.target = impl;
    }

    @Override
    public final Object apply(Object index) {
        Object ret;
        // Code 0 reads the tc entry, 1 inserts moveToRangeEnd, 2 reads proofErr, and any other
        // code inserts an sdt. Only the insert codes alter the row.
        switch (operation) {
            case 0:
                ret = this.target.getTcArray((int) (Integer) index);
                break;
            case 1:
                ret = this.target.insertNewMoveToRangeEnd((int) (Integer) index);
                break;
            case 2:
                ret = this.target.getProofErrArray((int) (Integer) index);
                break;
            default:
                ret = this.target.insertNewSdt((int) (Integer) index);
        }
        return ret;
    }
}
