/*
 * Returns the length of one CTRunTrackChangeImpl child list on each get call, boxed as Integer. It
 * counts limUpp for selector 0, customXml move-from range ends for 1, and sdt for any other
 * selector.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeSizer implements Supplier {
    public final CTRunTrackChangeImpl target;
    public final int selector;
    public RunTrackChangeSizer(CTRunTrackChangeImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final Object get() {
        return switch (selector) {
            case 0 -> target.sizeOfLimUppArray();
            case 1 -> target.sizeOfCustomXmlMoveFromRangeEndArray();
            default -> target.sizeOfSdtArray();
        };
    }
}
