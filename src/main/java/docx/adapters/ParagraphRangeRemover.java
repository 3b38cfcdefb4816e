/*
 * Removes a custom XML range-start child from a CTPImpl paragraph by index. A fixed operation code
 * chooses between the move-from list and the insertion list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphRangeRemover implements Consumer {
    public final int operation;
    public final CTPImpl target;

    public ParagraphRangeRemover(CTPImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0) {
        // Code 0 removes from customXmlMoveFromRangeStart, and any other code removes from
        // customXmlInsRangeStart.
        switch (this.operation) {
            case 0: {
                target.removeCustomXmlMoveFromRangeStart(((Integer)arg0));
                return;
            }
            default: {
                target.removeCustomXmlInsRangeStart(((Integer)arg0));
                return;
            }
        }
    }
}
