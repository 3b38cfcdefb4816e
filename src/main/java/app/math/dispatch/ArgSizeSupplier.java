/*
 * Reports the current length of one child list of a math argument element, chosen by kind: 0 for
 * the M list, 1 for OMathPara, 2 for FldSimple, and anything else for Hyperlink. The count is an
 * int that is autoboxed to Integer, because the raw Supplier returns Object.
 */
package app.math.dispatch;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class ArgSizeSupplier implements Supplier {
    public final int kind;
    public final CTOMathArgImpl target;

    public ArgSizeSupplier(CTOMathArgImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        int result;
        switch (kind) {
            case 0:
                result = target.sizeOfMArray();
                break;
            case 1:
                result = target.sizeOfOMathParaArray();
                break;
            case 2:
                result = target.sizeOfFldSimpleArray();
                break;
            default:
                result = target.sizeOfHyperlinkArray();
                break;
        }
        return result;
    }
}
