/*
 * Reports how many acc, sPre or bookmarkStart children a CTRunTrackChangeImpl holds, as an
 * Integer. The operation code fixed at construction selects the list.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeSizer2 implements Supplier {
    public final int operation;
    public final CTRunTrackChangeImpl target;

    public RunTrackChangeSizer2(CTRunTrackChangeImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object get() {
        int n;
        // Codes 0 and 1 match exactly, and every other value counts bookmarkStart. The count is
        // read from the target on each call.
        switch (this.operation) {
            case 0: {
                n = target.sizeOfAccArray();
                break;
            }
            case 1: {
                n = target.sizeOfSPreArray();
                break;
            }
            default: {
                n = target.sizeOfBookmarkStartArray();
                break;
            }
        }
        return n;
    }
}
