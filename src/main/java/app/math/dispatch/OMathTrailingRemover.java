/*
 * Removes the child at an Integer index from one of four lists of a math element, acting as a
 * Consumer whose list is picked by the case number fixed at construction.
 */
package app.math.dispatch;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class OMathTrailingRemover implements Consumer {

    public final int caseIndex;
    public final CTOMathImpl target;

    public OMathTrailingRemover(CTOMathImpl o, int i) {
        this.caseIndex = i;
        this.target = o;
    }

    @Override
    public final void accept(Object o) {
        // 0 removes custom XML move-from range ends, 1 PermEnd entries, 2 custom XML delete range
        // ends, and any other value a nested OMath element. A null index throws on unboxing before
        // anything is removed.
        switch (caseIndex) {
            case 0:
                target.removeCustomXmlMoveFromRangeEnd(((Integer) o).intValue());
                return;
            case 1:
                target.removePermEnd(((Integer) o).intValue());
                return;
            case 2:
                target.removeCustomXmlDelRangeEnd(((Integer) o).intValue());
                return;
            default:
                target.removeOMath(((Integer) o).intValue());
                return;
        }
    }
}
