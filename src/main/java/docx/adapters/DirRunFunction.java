/*
 * Turns an index into a child of a wrapped dir content run, either reading an existing child or
 * inserting a new one at that position as the mode decides; the found or new child is returned.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirRunFunction implements Function {

    public final int mode;
    public final CTDirContentRunImpl target;

    public DirRunFunction(final CTDirContentRunImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(final Object param) {
        // Modes 0 and 2 and any value outside 0 to 3 read through get...Array, while modes 1 and 3
        // create a new fldSimple or permStart; for example, mode 3 with 2 inserts a permStart at
        // position 2.
        return switch (mode) {
            case 0 -> target.getCustomXmlDelRangeStartArray((Integer) param);
            case 1 -> target.insertNewFldSimple((Integer) param);
            case 2 -> target.getSmartTagArray((Integer) param);
            case 3 -> target.insertNewPermStart((Integer) param);
            default -> target.getCustomXmlMoveToRangeEndArray((Integer) param);
        };
    }
}
