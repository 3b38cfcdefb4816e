/*
 * Overwrites one slot of a repeated child list inside a CTCommentImpl. It takes the index and the
 * new element as untyped objects and picks the list from the mode set at construction.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTP;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

/**
 * BiConsumer that calls setXArray(i, x) on CTCommentImpl.
 */
public final class CommentSetter5 implements BiConsumer {

    public final int mode;
    public final CTCommentImpl target;

    public CommentSetter5(CTCommentImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object index, Object value) {
        // Mode 0 writes a CTP into the p list, and any other mode writes a CTSdtBlock into the sdt
        // list. The value's runtime type must match the mode or the cast throws.
        switch (mode) {
            case 0: target.setPArray((Integer) index, (CTP) value); break;
            default: target.setSdtArray((Integer) index, (CTSdtBlock) value); break;
        }
    }
}
