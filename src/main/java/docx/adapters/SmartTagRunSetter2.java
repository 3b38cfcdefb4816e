/*
 * Replaces an indexed child of a wrapped CTSmartTagRunImpl: an OMath element for selector 0, and a
 * custom XML move-to range end for any other selector.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunSetter2 implements BiConsumer {
    public final int selector;
    public final CTSmartTagRunImpl target;

    public SmartTagRunSetter2(CTSmartTagRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object o, Object o1) {
        // o1 must be a CTOMath for 0 and a CTMarkup otherwise. A mismatch throws
        // ClassCastException, and a null index throws NullPointerException on unboxing.
        switch (selector) {
            case 0: {
                target.setOMathArray(((Integer) o).intValue(), (CTOMath) o1);
                break;
            }
            default: {
                target.setCustomXmlMoveToRangeEndArray(((Integer) o).intValue(), (CTMarkup) o1);
                break;
            }
        }
    }
}
