/*
 * Returns, as a boxed Integer, how many children of one kind a math argument element holds. The
 * kind is chosen once by the case number passed to the constructor.
 */
package app.math.dispatch;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class OMathArgSizeSupplier implements Supplier {

    public final int caseIndex;
    public final CTOMathArgImpl target;

    public OMathArgSizeSupplier(CTOMathArgImpl o, int i) {
        this.caseIndex = i;
        this.target = o;
    }

    @Override
    public final Object get() {
        int size;
        // 0 counts ProofErr entries, 1 MoveTo entries, 2 nested OMath elements, and any other
        // value Bar entries. Each call queries the target again, so the count reflects changes
        // made since construction.
        switch (caseIndex) {
            case 0:
                size = target.sizeOfProofErrArray();
                break;
            case 1:
                size = target.sizeOfMoveToArray();
                break;
            case 2:
                size = target.sizeOfOMathArray();
                break;
            default:
                size = target.sizeOfBarArray();
                break;
        }
        return size;
    }
}
