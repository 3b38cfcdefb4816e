/*
 * Maps an Integer index to a child of a wrapped CTTxbxContentImpl. Selectors 0 and 2 read comment
 * range start or OMathPara entries. Selector 1 and any other value insert a new custom XML move-to
 * range start or permission start at that index and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentAccessor implements Function {
    public final int selector;
    public final CTTxbxContentImpl target;

    public TxbxContentAccessor(CTTxbxContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object o) {
        // Selector 3 or above falls to the default and inserts a permission start.
        switch (selector) {
            case 0: {
                return target.getCommentRangeStartArray(((Integer) o).intValue());
            }
            case 1: {
                return target.insertNewCustomXmlMoveToRangeStart((Integer) o);
            }
            case 2: {
                return target.getOMathParaArray(((Integer) o).intValue());
            }
            default: {
                return target.insertNewPermStart((Integer) o);
            }
        }
    }
}
