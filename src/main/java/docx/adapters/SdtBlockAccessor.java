/*
 * Wraps a CTSdtContentBlockImpl as a raw Function that turns an index into a child element of the
 * block content. It inserts or reads according to the constructor's operation code.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtBlockAccessor implements Function {
    public final int operation;
    public final CTSdtContentBlockImpl target;

    public SdtBlockAccessor(CTSdtContentBlockImpl impl, int operation) {
        this.operation = operation;
        this.target = impl;
    }

    @Override
    public final Object apply(Object index) {
        Object ret;
        // Code 0 inserts moveToRangeEnd, 1 reads customXmlMoveToRangeStart, 2 inserts
        // bookmarkStart, and any other code reads oMathPara. Only codes 0 and 2 change the
        // content.
        switch (operation) {
            case 0:
                ret = this.target.insertNewMoveToRangeEnd((int) (Integer) index);
                break;
            case 1:
                ret = this.target.getCustomXmlMoveToRangeStartArray((int) (Integer) index);
                break;
            case 2:
                ret = this.target.insertNewBookmarkStart((int) (Integer) index);
                break;
            default:
                ret = this.target.getOMathParaArray((int) (Integer) index);
        }
        return ret;
    }
}
