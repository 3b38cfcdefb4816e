/*
 * Returns the size of a CTHyperlinkImpl child array as a boxed Integer from a raw Supplier. The
 * caseIndex selects nested hyperlinks (0), custom XML move-to range ends (1) or custom XML
 * elements (any other value).
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkSizeSupplier10 implements Supplier {

    public final int caseIndex;
    public final CTHyperlinkImpl target;

    public HyperlinkSizeSupplier10(CTHyperlinkImpl t, int caseIndex) {
        this.caseIndex = caseIndex;
        target = t;
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0:
                return target.sizeOfHyperlinkArray();
            case 1:
                return target.sizeOfCustomXmlMoveToRangeEndArray();
            default:
                return target.sizeOfCustomXmlArray();
        }
    }
}
