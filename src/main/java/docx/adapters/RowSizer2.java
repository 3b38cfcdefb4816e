/*
 * Counts the tc or proofErr children of a CTRowImpl on demand and returns the count boxed as an
 * Integer. The operation code fixed at construction chooses the list.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowSizer2 implements Supplier {
    public final int operation;
    public final CTRowImpl target;

    public RowSizer2(CTRowImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object get() {
        int n;
        // Code 0 counts tc, and any other code counts proofErr.
        switch (this.operation) {
            case 0: {
                n = target.sizeOfTcArray();
                break;
            }
            default: {
                n = target.sizeOfProofErrArray();
                break;
            }
        }
        return n;
    }
}
