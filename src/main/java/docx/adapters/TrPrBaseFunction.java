/*
 * Function mapping an Integer index to a child of a CTTrPrBaseImpl: selector 0 fetches the
 * existing cnfStyle element, and any other value inserts a new tblHeader at that index and returns
 * it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class TrPrBaseFunction
implements Function {
    // Chooses which accessor of impl is called with the index
    public final int selector;
    public final CTTrPrBaseImpl impl;

    @Override
    public final Object apply(Object object) {
        switch (this.selector) {
            case 0: {
                return this.impl.getCnfStyleArray(((Integer)object).intValue());
            }
            default: {
                // This path changes impl on every call.
                return this.impl.insertNewTblHeader((Integer)object);
            }
        }
    }

    public TrPrBaseFunction(CTTrPrBaseImpl cTTrPrBaseImpl, int n) {
        this.selector = n;
        this.impl = cTTrPrBaseImpl;
    }
}
