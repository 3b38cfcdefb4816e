/*
 * Resolves an Integer index against a CTSdtContentCellImpl, according to the operation code. It
 * either inserts a new oMath or ins element there, or reads an existing permEnd or
 * commentRangeEnd.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellAccessor4 implements Function {
    public final int operation;
    public final CTSdtContentCellImpl target;

    public SdtContentCellAccessor4(CTSdtContentCellImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg0) {
        // Codes 0 and 2 insert and so add to the cell content. Code 1 and every other value only
        // read.
        switch (this.operation) {
            case 0: {
                return target.insertNewOMath((Integer)arg0);
            }
            case 1: {
                return target.getPermEndArray(((Integer)arg0));
            }
            case 2: {
                return target.insertNewIns((Integer)arg0);
            }
            default: {
                return target.getCommentRangeEndArray(((Integer)arg0));
            }
        }
    }
}
