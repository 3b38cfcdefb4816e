/*
 * Presents a CTRImpl run as a raw Function of an Integer position. Selectors 0 and 2 insert a new
 * yearLong or dayLong element there, while 1 and any unlisted selector read the dayShort or
 * endnoteReference entry at that position.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunAccessor2 implements Function {
    public final CTRImpl target;
    public final int selector;
    public RunAccessor2(CTRImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final Object apply(Object obj) {
        return switch (selector) {
            case 0 -> target.insertNewYearLong((Integer)obj);
            case 1 -> target.getDayShortArray((Integer)obj);
            case 2 -> target.insertNewDayLong((Integer)obj);
            default -> target.getEndnoteReferenceArray((Integer)obj);
        };
    }
}
