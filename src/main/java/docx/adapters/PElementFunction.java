/*
 * Function mapping an Integer index to a child of a CTPImpl; selectors 0, 2 and any value outside
 * 0 to 3 read an existing element, while 1 and 3 insert a new one at the index and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class PElementFunction
implements Function {
    // Chooses which accessor of impl is called with the index
    public final int selector;
    public final CTPImpl impl;

    @Override
    public final Object apply(Object object) {
        switch (this.selector) {
            case 0: {
                // Unboxing via intValue means a null index throws NullPointerException.
                return this.impl.getFldSimpleArray(((Integer)object).intValue());
            }
            case 1: {
                return this.impl.insertNewDel((Integer)object);
            }
            case 2: {
                return this.impl.getRArray(((Integer)object).intValue());
            }
            case 3: {
                return this.impl.insertNewCustomXmlDelRangeStart((Integer)object);
            }
            default: {
                return this.impl.getCommentRangeStartArray(((Integer)object).intValue());
            }
        }
    }

    public PElementFunction(CTPImpl cTPImpl, int n) {
        this.selector = n;
        this.impl = cTPImpl;
    }
}
