/*
 * Reports the size of one child list of a run-level tracked change, chosen by the constructor
 * index. Index 0 counts customXml delete range ends, 1 counts sSubSup math children, and any other
 * index counts bdo children. The count is read fresh on every get.
 */
package docx.adapters;

import java.util.function.Supplier;

public final class RunTrackChangeSizeSupplier implements Supplier {
    public final int index;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl target;

    public RunTrackChangeSizeSupplier(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                return target.sizeOfCustomXmlDelRangeEndArray();
            case 1:
                return target.sizeOfSSubSupArray();
            default:
                return target.sizeOfBdoArray();
        }
    }
}
