/*
 * Removes the indexed ProofErr or MoveFromRangeEnd from a CTSimpleFieldImpl through a raw
 * Consumer, as picked by the selector.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldRemover3 implements Consumer {
    public final int selector;
    public final CTSimpleFieldImpl target;

    public SimpleFieldRemover3(CTSimpleFieldImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void accept(Object object) {
        // Any non-zero selector takes the range-end branch, and the index must be a non-null
        // Integer.
        switch (this.selector) {
            case 0:
                target.removeProofErr((int) object);
                break;
            default:
                target.removeMoveFromRangeEnd((int) object);
                break;
        }
    }
}
