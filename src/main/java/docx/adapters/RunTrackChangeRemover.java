/*
 * Adapts a CTRunTrackChangeImpl to a Consumer that removes the child at an Integer index from a
 * list chosen by caseIndex. Case 0 uses custom XML delete range ends, case 1 uses sSubSup
 * elements, and any other value uses bdo elements.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeRemover implements Consumer {
    public final int caseIndex;
    public final CTRunTrackChangeImpl impl;

    public RunTrackChangeRemover(CTRunTrackChangeImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final void accept(Object index) {
        switch (caseIndex) {
            case 0:
                impl.removeCustomXmlDelRangeEnd(((Integer) index).intValue());
                return;
            case 1:
                impl.removeSSubSup(((Integer) index).intValue());
                return;
        }
        impl.removeBdo(((Integer) index).intValue());
    }
}
