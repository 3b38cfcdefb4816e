/*
 * Replaces one element at an Integer index inside a wrapped CTHyperlinkImpl, in a list that the
 * selector chooses at construction. Three lists can be reached, and each needs its own element
 * type as the second argument.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkSetter3 implements BiConsumer {
    public final int selector;
    public final CTHyperlinkImpl target;

    public HyperlinkSetter3(CTHyperlinkImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object o, Object o1) {
        // 0 takes a CTMarkup custom XML move-from range end, and 1 a CTOMathPara. Anything else,
        // for example 5, takes a CTTrackChange custom XML delete range start. A wrong type throws
        // ClassCastException.
        switch (selector) {
            case 0: {
                target.setCustomXmlMoveFromRangeEndArray(((Integer) o).intValue(), (CTMarkup) o1);
                break;
            }
            case 1: {
                target.setOMathParaArray(((Integer) o).intValue(), (CTOMathPara) o1);
                break;
            }
            default: {
                target.setCustomXmlDelRangeStartArray(((Integer) o).intValue(), (CTTrackChange) o1);
                break;
            }
        }
    }
}
