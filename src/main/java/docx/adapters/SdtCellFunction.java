/*
 * Wraps a CTSdtContentCellImpl as a raw Function. Cases 0 and 2 read an existing child at the
 * index, while case 1 and the default insert a new custom-XML range end there and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtCellFunction implements Function {
    public final int selector;
    public final CTSdtContentCellImpl target;

    public SdtCellFunction(CTSdtContentCellImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object apply(Object object) {
        // Any selector above 2, or any negative selector, inserts a CustomXmlMoveFromRangeEnd.
        switch (this.selector) {
            case 0:
                return target.getPermStartArray((int) object);
            case 1:
                return target.insertNewCustomXmlMoveToRangeEnd((int) object);
            case 2:
                return target.getCustomXmlInsRangeEndArray((int) object);
            default:
                return target.insertNewCustomXmlMoveFromRangeEnd((int) object);
        }
    }
}
