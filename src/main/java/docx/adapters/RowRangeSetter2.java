/*
 * Wraps one indexed setter on a CTRowImpl element as a BiConsumer of index and replacement child,
 * so callers can write either an OMathPara or a MoveFromRangeEnd entry.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowRangeSetter2 implements BiConsumer {

    public final CTRowImpl target;
    public final int mode;

    public RowRangeSetter2(final CTRowImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(final Object argument, final Object argument1) {
        // Mode 0 needs a CTOMathPara value; every other mode needs a CTMarkupRange.
        switch (mode) {
            case 0 -> target.setOMathParaArray(((Integer) argument).intValue(), (CTOMathPara) argument1);
            default -> target.setMoveFromRangeEndArray(((Integer) argument).intValue(), (CTMarkupRange) argument1);
        }
    }

}
