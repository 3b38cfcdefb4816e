/*
 * Wraps a CTSdtContentCellImpl as a raw Function of an Integer position. Selectors 0 and 2 insert
 * and return a new customXml or sdt element, while 1 and any unlisted selector read the customXml
 * move-to or move-from range end there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellAccessor3 implements Function {
    public final CTSdtContentCellImpl target;
    public final int selector;
    public SdtContentCellAccessor3(CTSdtContentCellImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final Object apply(Object obj) {
        return switch (selector) {
            case 0 -> target.insertNewCustomXml((Integer)obj);
            case 1 -> target.getCustomXmlMoveToRangeEndArray((Integer)obj);
            case 2 -> target.insertNewSdt((Integer)obj);
            default -> target.getCustomXmlMoveFromRangeEndArray((Integer)obj);
        };
    }
}
