/*
 * Turns a CTTblImpl into a raw Function from an Integer index to a child element. Some modes read
 * an existing child and others insert a new one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblRangeGetter implements Function {

    public final CTTblImpl target;
    public final int mode;

    public TblRangeGetter(final CTTblImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(final Object argument) {
        // Modes 0 and 2 read CustomXmlDelRangeEnd and MoveFromRangeStart, and mode 1 inserts
        // CustomXmlMoveFromRangeEnd. Mode 3 and every unlisted mode insert OMathPara, so an
        // unexpected mode value modifies the table.
        return switch (mode) {
            case 0 -> target.getCustomXmlDelRangeEndArray(((Integer) argument).intValue());
            case 1 -> target.insertNewCustomXmlMoveFromRangeEnd((Integer) argument);
            case 2 -> target.getMoveFromRangeStartArray(((Integer) argument).intValue());
            default -> target.insertNewOMathPara((Integer) argument);
        };
    }

}
