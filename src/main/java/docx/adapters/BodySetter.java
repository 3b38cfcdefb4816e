/*
 * Wraps a positional replace on a document body element as a BiConsumer of a position and a
 * CTMarkup. Index 0 writes the customXml move-to range-end list, and any other index writes the
 * customXml delete range-end list, replacing the element already at that position.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;

public final class BodySetter implements BiConsumer {
    public final int index;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl target;

    public BodySetter(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * The position must be an Integer and the value a CTMarkup; otherwise the casts throw before
     * any change is made.
     */
    @Override
    public final void accept(Object integer, Object markup) {
        switch (index) {
            case 0:
                target.setCustomXmlMoveToRangeEndArray(((Integer) integer).intValue(), (CTMarkup) markup);
                return;
            default:
                target.setCustomXmlDelRangeEndArray(((Integer) integer).intValue(), (CTMarkup) markup);
                return;
        }
    }
}
