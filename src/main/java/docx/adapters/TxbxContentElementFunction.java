/*
 * Function from an Integer index to a child of a CTTxbxContentImpl: selectors 0 and 2 return the
 * existing element at that index, while 1 and any value outside 0 to 2 insert a new one there and
 * return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentElementFunction
implements Function {
    // Chooses which accessor of impl is called with the index
    public final int selector;
    public final CTTxbxContentImpl impl;

    @Override
    public final Object apply(Object object) {
        switch (this.selector) {
            case 0: {
                return this.impl.getCommentRangeEndArray(((Integer)object).intValue());
            }
            case 1: {
                return this.impl.insertNewMoveTo((Integer)object);
            }
            case 2: {
                return this.impl.getInsArray(((Integer)object).intValue());
            }
            default: {
                // Each call adds a new tbl element to impl.
                return this.impl.insertNewTbl((Integer)object);
            }
        }
    }

    public TxbxContentElementFunction(CTTxbxContentImpl cTTxbxContentImpl, int n) {
        this.selector = n;
        this.impl = cTTxbxContentImpl;
    }
}
