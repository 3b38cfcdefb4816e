/*
 * Reports the length of one of three repeated child lists of a CTBdoContentRunImpl through
 * Supplier, with the list fixed by the constructor's selector.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoRunSizeSupplier implements Supplier {
    public final int selector;
    public final CTBdoContentRunImpl target;
    public BdoRunSizeSupplier(final CTBdoContentRunImpl target,  final int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final Object get() {
        // The int count is boxed to Integer on return. Selectors other than 0 and 1 all read the
        // custom-XML insert range-start list, so for selector 7 a result of 0 means that list is
        // empty.
        switch (this.selector) {
          case 0:
            return this.target.sizeOfCustomXmlInsRangeEndArray();
          case 1:
            return this.target.sizeOfCustomXmlMoveToRangeEndArray();
          default:
            return this.target.sizeOfCustomXmlInsRangeStartArray();
        }
    }
}
