/*
 * Overwrites the entry at an Integer index in one array of a CTPImpl through the raw BiConsumer
 * interface. Selector 0 writes a CTSimpleField with setFldSimpleArray, 1 writes a CTR with
 * setRArray, and every other value writes a CTMarkupRange with setCommentRangeStartArray.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphArraySetter2 implements BiConsumer {
    public final int selector;
    public final CTPImpl target;

    public ParagraphArraySetter2(CTPImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object i, Object value) {
        // Both arguments are converted before the call: a null index throws NullPointerException
        // on unboxing, and a value not of the chosen branch's type throws ClassCastException, e.g.
        // a CTSimpleField passed with selector 1.
        switch (selector) {
            case 0:
                this.target.setFldSimpleArray(((Integer) i).intValue(), (CTSimpleField) value);
                return;
            case 1:
                this.target.setRArray(((Integer) i).intValue(), (CTR) value);
                return;
            default:
                this.target.setCommentRangeStartArray(((Integer) i).intValue(), (CTMarkupRange) value);
                return;
        }
    }
}
