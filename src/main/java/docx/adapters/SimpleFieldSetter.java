/*
 * Wraps a positional replace on a simple field element as a BiConsumer of a position and an
 * element. Index 0 writes a customXml move-to range start as a CTTrackChange, and index 1 writes a
 * move-to range end as a CTMarkupRange. Any other index writes a CTOMath into the math list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;

public final class SimpleFieldSetter implements BiConsumer {
    public final int index;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl target;

    public SimpleFieldSetter(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object integer, Object trackChange) {
        // The second argument is cast to the type of the chosen case, so despite its name it is a
        // track change only for index 0; a mismatched type throws ClassCastException.
        switch (index) {
            case 0:
                target.setCustomXmlMoveToRangeStartArray(((Integer) integer).intValue(), (CTTrackChange) trackChange);
                return;
            case 1:
                target.setMoveToRangeEndArray(((Integer) integer).intValue(), (CTMarkupRange) trackChange);
                return;
            default:
                target.setOMathArray(((Integer) integer).intValue(), (CTOMath) trackChange);
                return;
        }
    }
}
