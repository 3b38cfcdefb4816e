/*
 * Reports through Supplier the current length of one of three repeated child lists of a CTPImpl,
 * boxing the int result to Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphSizeSupplier implements Supplier {
    public final int selector;
    public final CTPImpl target;
    public ParagraphSizeSupplier(final CTPImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final Object get() {
        // 0 counts SmartTag children, 1 counts ProofErr children, and any other selector counts
        // MoveToRangeStart children. A result of 0 means the chosen list is empty.
        switch (this.selector) {
          case 0:
            return this.target.sizeOfSmartTagArray();
          case 1:
            return this.target.sizeOfProofErrArray();
          default:
            return this.target.sizeOfMoveToRangeStartArray();
        }
    }
}
