/*
 * Counts the entries in one of three reference lists of a math run element: kind 0 counts
 * FootnoteReference, 1 counts FootnoteRef, and any other value counts EndnoteRef. The result is
 * boxed to Integer, and zero means the run has no child of that kind.
 */
package app.math.dispatch;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunReferenceSizeSupplier implements Supplier {
    public final int kind;
    public final CTRImpl target;

    public RunReferenceSizeSupplier(CTRImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        int result;
        switch (kind) {
            case 0:
                result = target.sizeOfFootnoteReferenceArray();
                break;
            case 1:
                result = target.sizeOfFootnoteRefArray();
                break;
            default:
                result = target.sizeOfEndnoteRefArray();
                break;
        }
        return result;
    }
}
