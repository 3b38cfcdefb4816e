/*
 * Function that turns an Integer index into a child of a CTHyperlinkImpl: selectors 0, 2 and any
 * value outside 0 to 3 insert a new element at that index and return it, while 1 and 3 read an
 * existing one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkElementFunction
implements Function {
    // Chooses which accessor of impl is called with the index
    public final int selector;
    public final CTHyperlinkImpl impl;

    @Override
    public final Object apply(Object object) {
        switch (this.selector) {
            case 0: {
                // Insertion changes impl, so applying the same function twice adds two elements.
                return this.impl.insertNewCustomXmlMoveFromRangeEnd((Integer)object);
            }
            case 1: {
                return this.impl.getSubDocArray(((Integer)object).intValue());
            }
            case 2: {
                return this.impl.insertNewOMathPara((Integer)object);
            }
            case 3: {
                return this.impl.getSmartTagArray(((Integer)object).intValue());
            }
            default: {
                return this.impl.insertNewCustomXmlDelRangeStart((Integer)object);
            }
        }
    }

    public HyperlinkElementFunction(CTHyperlinkImpl cTHyperlinkImpl, int n) {
        this.selector = n;
        this.impl = cTHyperlinkImpl;
    }
}
