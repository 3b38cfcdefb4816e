/*
 * Adapts a CTCommentImpl to a Supplier of a child count. caseIndex 0 gives the number of oMathPara
 * elements and any other value the number of bookmark ends, boxed to Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentSizer implements Supplier {
    public final int caseIndex;
    public final CTCommentImpl impl;

    public CommentSizer(CTCommentImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0:
                return impl.sizeOfOMathParaArray();
        }
        return impl.sizeOfBookmarkEndArray();
    }
}
