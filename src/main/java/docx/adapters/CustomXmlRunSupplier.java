/*
 * Wraps a CTCustomXmlRunImpl as a Supplier that reports the size of one child array, chosen by the
 * operation code; the int count comes back boxed as an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunSupplier implements Supplier {

    public final CTCustomXmlRunImpl impl;
    /*
     * 0 = sizeOfCommentRangeEndArray
     * 1 = sizeOfMoveFromRangeEndArray
     */
    public final int operation;

    public CustomXmlRunSupplier(CTCustomXmlRunImpl impl, int operation) {
        this.operation = operation;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        switch (operation) {
        case 0:
            return impl.sizeOfCommentRangeEndArray();
        }
        // Every code but 0 ends here, including 1.
        return impl.sizeOfMoveFromRangeEndArray();
    }
}
