/*
 * Wraps a CTSdtContentCellImpl as a raw Consumer that removes one child by index. The
 * constructor's operation code sets the list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtCellRemover implements Consumer {

    public final int operation;
    public final CTSdtContentCellImpl target;

    public SdtCellRemover(CTSdtContentCellImpl impl, int operation) {
        this.operation = operation;
        this.target = impl;
    }

    @Override
    public final void accept(Object index) {
        // Code 0 removes customXmlDelRangeStart; any other code removes moveTo. A null index
        // throws NullPointerException on unboxing.
        switch (operation) {
            case 0:
                this.target.removeCustomXmlDelRangeStart((int) (Integer) index);
                break;
            default:
                this.target.removeMoveTo((int) (Integer) index);
        }
    }
}
