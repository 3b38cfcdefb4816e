/*
 * Adapts a CTRowImpl to a raw Function from an Integer position to a row child, the mode deciding
 * which child list is used and whether an element is read or created.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowGetter implements Function {

    public final int mode;
    public final CTRowImpl target;

    public RowGetter(CTRowImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(Object object) {
        // Modes 1 and the default read existing entries. Modes 0 and 2 insert a new math paragraph
        // or move-from range end at the position and return it, so they add to the row.
        switch (mode) {

            case 0:
                return target.insertNewOMathPara(((Integer) object).intValue());

            case 1:
                return target.getMoveFromRangeStartArray(((Integer) object).intValue());

            case 2:
                return target.insertNewMoveFromRangeEnd(((Integer) object).intValue());

            default:
                return target.getPermEndArray(((Integer) object).intValue());

        }
    }
}
