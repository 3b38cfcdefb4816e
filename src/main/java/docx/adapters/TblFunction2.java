/*
 * Applies an index to a wrapped table: modes 0 and 2 insert a new ins or moveFrom child at that
 * position and return it, while mode 1 and the default read the existing sdt or
 * customXmlInsRangeStart child.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblFunction2 implements Function {

    public final int mode;
    public final CTTblImpl target;

    public TblFunction2(final CTTblImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(final Object param) {
        return switch (mode) {
            case 0 -> target.insertNewIns((Integer) param);
            case 1 -> target.getSdtArray((Integer) param);
            case 2 -> target.insertNewMoveFrom((Integer) param);
            default -> target.getCustomXmlInsRangeStartArray((Integer) param);
        };
    }
}
