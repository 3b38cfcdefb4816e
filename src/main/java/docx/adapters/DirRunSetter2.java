/*
 * Overwrites the element at an index in one of three repeating lists of a CTDirContentRunImpl,
 * with the list fixed by caseIndex. The caller passes the index and the replacement as untyped
 * objects.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

/**
 * Setter for {@link CTDirContentRunImpl} repeating elements by index.
 */
public final class DirRunSetter2 implements BiConsumer<Object, Object> {

    public final int caseIndex;
    public final CTDirContentRunImpl target;

    public DirRunSetter2(CTDirContentRunImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public void accept(Object i, Object v) {
        // Case 0 expects a CTSdtRun for sdt, case 1 a CTMoveBookmark for moveFromRangeStart, and
        // any other value a CTRunTrackChange for moveFrom. A value of the wrong type fails at the
        // cast before anything is written.
        switch (caseIndex) {
            case 0: target.setSdtArray((Integer) i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun) v); return;
            case 1: target.setMoveFromRangeStartArray((Integer) i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark) v); return;
            default: target.setMoveFromArray((Integer) i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange) v); return;
        }
    }
}
