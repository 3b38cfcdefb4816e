/*
 * Deletes, by Integer position, one child of a CTSdtContentCellImpl: a customXml move-from range
 * start for selector 0, or a moveFromRangeEnd for any other selector value.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellRemover4 implements Consumer {
    public final CTSdtContentCellImpl target;
    public final int selector;
    public SdtContentCellRemover4(CTSdtContentCellImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final void accept(Object obj) {
        switch (selector) {
            case 0 -> target.removeCustomXmlMoveFromRangeStart((Integer)obj);
            default -> target.removeMoveFromRangeEnd((Integer)obj);
        }
    }
}
