/*
 * Function from an Integer index to a child of a CTTblImpl: selectors 0 and 2 insert a new element
 * at that index and return it, while 1 and any value outside 0 to 2 read the existing one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblElementFunction
implements Function {
    // Chooses which accessor of impl is called with the index
    public final int selector;
    public final CTTblImpl impl;

    @Override
    public final Object apply(Object object) {
        switch (this.selector) {
            case 0: {
                return this.impl.insertNewBookmarkEnd((Integer)object);
            }
            case 1: {
                return this.impl.getProofErrArray(((Integer)object).intValue());
            }
            case 2: {
                return this.impl.insertNewMoveFromRangeEnd((Integer)object);
            }
            default: {
                // A null index throws NullPointerException at intValue.
                return this.impl.getCustomXmlInsRangeEndArray(((Integer)object).intValue());
            }
        }
    }

    public TblElementFunction(CTTblImpl cTTblImpl, int n) {
        this.selector = n;
        this.impl = cTTblImpl;
    }
}
