/*
 * Supplies the size, boxed as an Integer, of a CTDirContentRunImpl child array:
 * CustomXmlMoveToRangeStart for selector 0 and MoveFromRangeEnd for any other selector.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunSizeSupplier3 implements Supplier {
    public final int selector;
    public final CTDirContentRunImpl target;

    public DirContentRunSizeSupplier3(final CTDirContentRunImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // The selector is final, so one instance always counts the same array.
        switch(this.selector) {
            case 0:
                return this.target.sizeOfCustomXmlMoveToRangeStartArray();
            default:
                return this.target.sizeOfMoveFromRangeEndArray();
        }
    }
}
