/*
 * Reports the size of one of four child lists of a CTRunTrackChangeImpl as a boxed Integer, using
 * the raw Supplier interface.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeSizeSupplier6 implements Supplier {

    public final int mode;
    public final CTRunTrackChangeImpl target;

    public RunTrackChangeSizeSupplier6(CTRunTrackChangeImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object get() {
        // Mode 0 counts permission starts, 1 runs, 2 boxes, and any other value group characters.
        // The count is read from the target on each call, not cached.
        switch (mode) {

            case 0:
                return Integer.valueOf(target.sizeOfPermStartArray());

            case 1:
                return Integer.valueOf(target.sizeOfRArray());

            case 2:
                return Integer.valueOf(target.sizeOfBoxArray());

            default:
                return Integer.valueOf(target.sizeOfGroupChrArray());

        }
    }
}
