/*
 * Follows the same counting pattern over three more lists of a math element: kind 0 counts SSub
 * entries, 1 counts MoveFrom entries, and any other value counts GroupChr entries. The int result
 * is autoboxed so the raw Supplier can return it.
 */
package app.math.dispatch;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathSubSizeSupplier implements Supplier {
    public final int kind;
    public final CTOMathImpl target;

    public MathSubSizeSupplier(CTOMathImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        int result;
        switch (kind) {
            case 0:
                result = target.sizeOfSSubArray();
                break;
            case 1:
                result = target.sizeOfMoveFromArray();
                break;
            default:
                result = target.sizeOfGroupChrArray();
                break;
        }
        return result;
    }
}
