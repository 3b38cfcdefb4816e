/*
 * Returns, as a boxed Integer through a raw Supplier, the size of the CTTxbxContentImpl array that
 * the final mode selects.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxCommentSizeSupplier implements Supplier {

    public final CTTxbxContentImpl target;
    public final int mode;

    public TxbxCommentSizeSupplier(final CTTxbxContentImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object get() {
        // Mode 0 counts CommentRangeStart entries; every other mode, including unlisted ones,
        // counts OMathPara entries.
        return switch (mode) {
            case 0 -> target.sizeOfCommentRangeStartArray();
            default -> target.sizeOfOMathParaArray();
        };
    }

}
