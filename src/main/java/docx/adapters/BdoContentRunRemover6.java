/*
 * Wraps a CTBdoContentRunImpl as a raw Consumer that removes one child by index. The operation
 * code is fixed at construction and picks which child list is used.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunRemover6 implements Consumer {

    public final int operation;
    public final CTBdoContentRunImpl target;

    public BdoContentRunRemover6(CTBdoContentRunImpl impl, int operation) {
        this.operation = operation;
        this.target = impl;
    }

    @Override
    public final void accept(Object index) {
        // Code 0 removes an OMath entry; any other code, negatives included, removes a
        // customXmlMoveFromRangeStart entry.
        switch (operation) {
            case 0:
                this.target.removeOMath((int) (Integer) index);
                break;
            default:
                this.target.removeCustomXmlMoveFromRangeStart((int) (Integer) index);
        }
    }
}
