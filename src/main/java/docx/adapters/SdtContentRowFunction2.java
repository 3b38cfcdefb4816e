/*
 * Wraps a CTSdtContentRowImpl as a Function of a position. Codes 0 and 2 insert a new child at
 * that position and return it, while code 1 and the final fallback return the child already stored
 * there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtContentRowFunction2 implements Function {

    public final CTSdtContentRowImpl impl;

    /*
     * 0 = insertNewIns
     * 1 = getOMathArray
     * 2 = insertNewCustomXmlInsRangeStart
     * 3 = getCustomXmlDelRangeEndArray
     */
    public final int operation;

    public SdtContentRowFunction2(CTSdtContentRowImpl impl, int operation) {
        this.operation = operation;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object t) {
        switch (operation) {
        case 0:
            return impl.insertNewIns((Integer) t);
        case 1:
            return impl.getOMathArray((Integer) t);
        case 2:
            return impl.insertNewCustomXmlInsRangeStart((Integer) t);
        }
        // Code 3 and any unmatched code end here.
        return impl.getCustomXmlDelRangeEndArray((Integer) t);
    }
}
