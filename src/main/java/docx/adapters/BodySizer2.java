/*
 * Reports the size of a CTBodyImpl child list through a raw Supplier, counting tables for selector
 * 0 and customXml elements for any other selector. The int result is autoboxed to Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodySizer2 implements Supplier {
    public final CTBodyImpl target;
    public final int selector;
    public BodySizer2(CTBodyImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final Object get() {
        return switch (selector) {
            case 0 -> target.sizeOfTblArray();
            default -> target.sizeOfCustomXmlArray();
        };
    }
}
