/*
 * Function from an Integer index to a child of a CTRPrImpl: selectors 0, 2 and 4 read the existing
 * element, while 1, 3 and every value outside 0 to 4 insert a new one at the index and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrElementFunction2
implements Function {
    // Chooses which accessor of impl is called with the index
    public final int selector;
    public final CTRPrImpl impl;

    @Override
    public final Object apply(Object object) {
        switch (this.selector) {
            case 0: {
                return this.impl.getSpacingArray(((Integer)object).intValue());
            }
            case 1: {
                // Inserting moves the element at that index and those after it up by one.
                return this.impl.insertNewB((Integer)object);
            }
            case 2: {
                return this.impl.getCapsArray(((Integer)object).intValue());
            }
            case 3: {
                return this.impl.insertNewRStyle((Integer)object);
            }
            case 4: {
                return this.impl.getRFontsArray(((Integer)object).intValue());
            }
            default: {
                return this.impl.insertNewBdr((Integer)object);
            }
        }
    }

    public RPrElementFunction2(CTRPrImpl cTRPrImpl, int n) {
        this.selector = n;
        this.impl = cTRPrImpl;
    }
}
