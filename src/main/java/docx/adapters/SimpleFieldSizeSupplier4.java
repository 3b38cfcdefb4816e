/*
 * Reads one live list count from a wrapped CTSimpleFieldImpl. The selector fixes the list, so a
 * single instance always reports the same kind of element.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldSizeSupplier4 implements Supplier {
    public final int selector;
    public final CTSimpleFieldImpl target;

    public SimpleFieldSizeSupplier4(CTSimpleFieldImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        int sizeOfCustomXmlInsRangeStartArray;
        // 0 counts custom XML insert range starts and 1 the matching range ends. Any other value,
        // for example 3, counts custom XML elements.
        switch (selector) {
            case 0: {
                sizeOfCustomXmlInsRangeStartArray = target.sizeOfCustomXmlInsRangeStartArray();
                break;
            }
            case 1: {
                sizeOfCustomXmlInsRangeStartArray = target.sizeOfCustomXmlInsRangeEndArray();
                break;
            }
            default: {
                sizeOfCustomXmlInsRangeStartArray = target.sizeOfCustomXmlArray();
                break;
            }
        }
        // The int is autoboxed to Integer for the raw Supplier's Object return.
        return sizeOfCustomXmlInsRangeStartArray;
    }
}
