/*
 * Function mapping an Integer index to a child element of a CTHdrFtrImpl; depending on selector it
 * either fetches the existing element at that index or inserts a new empty one there and returns
 * it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrElementFunction2
implements Function {
    // Chooses which accessor of impl is called with the index
    public final int selector;
    public final CTHdrFtrImpl impl;

    @Override
    public final Object apply(Object object) {
        switch (this.selector) {
            case 0: {
                // A null argument throws NullPointerException at intValue.
                return this.impl.getPArray(((Integer)object).intValue());
            }
            case 1: {
                // Selectors 1 and 3 insert rather than read, so each call grows that list by one
                // and moves the element at that index and those after it up one place.
                return this.impl.insertNewCustomXmlInsRangeEnd((Integer)object);
            }
            case 2: {
                return this.impl.getMoveFromArray(((Integer)object).intValue());
            }
            case 3: {
                return this.impl.insertNewCustomXmlDelRangeStart((Integer)object);
            }
            default: {
                return this.impl.getSdtArray(((Integer)object).intValue());
            }
        }
    }

    public HdrFtrElementFunction2(CTHdrFtrImpl cTHdrFtrImpl, int n) {
        this.selector = n;
        this.impl = cTHdrFtrImpl;
    }
}
