/*
 * Adapts a CTBodyImpl to a raw Function that takes an Integer position and returns a body child at
 * that position, with the mode chosen once at construction deciding which child list is used.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyGetter implements Function {

    public final int mode;
    public final CTBodyImpl target;

    public BodyGetter(CTBodyImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(Object object) {
        // Modes 0 and 2 only read an existing element. Mode 1 and every unlisted mode insert a new
        // custom-XML range end at the position and return it, so applying them changes the body. A
        // null argument fails on unboxing.
        switch (mode) {

            case 0:
                return target.getMoveFromRangeStartArray(((Integer) object).intValue());

            case 1:
                return target.insertNewCustomXmlMoveToRangeEnd(((Integer) object).intValue());

            case 2:
                return target.getInsArray(((Integer) object).intValue());

            default:
                return target.insertNewCustomXmlDelRangeEnd(((Integer) object).intValue());

        }
    }
}
