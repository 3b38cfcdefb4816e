/*
 * Wraps a CTSdtContentRunImpl as a raw Function that returns a run-content child for an index.
 * According to the operation code set at construction, it inserts a new child or reads an existing
 * one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtRunAccessor implements Function {

    public final int operation;
    public final CTSdtContentRunImpl target;

    public SdtRunAccessor(CTSdtContentRunImpl impl, int operation) {
        this.operation = operation;
        this.target = impl;
    }

    @Override
    public final Object apply(Object index) {
        Object ret;
        // Code 0 inserts customXmlMoveToRangeEnd, 1 reads sdt, 2 inserts moveToRangeStart, and 3
        // reads bdo. Any other code, such as 4 or 5, inserts moveFrom.
        switch (operation) {
            case 0:
                ret = this.target.insertNewCustomXmlMoveToRangeEnd((int) (Integer) index);
                break;
            case 1:
                ret = this.target.getSdtArray((int) (Integer) index);
                break;
            case 2:
                ret = this.target.insertNewMoveToRangeStart((int) (Integer) index);
                break;
            case 3:
                ret = this.target.getBdoArray((int) (Integer) index);
                break;
            default:
                ret = this.target.insertNewMoveFrom((int) (Integer) index);
        }
        return ret;
    }
}
