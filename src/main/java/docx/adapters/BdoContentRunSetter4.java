/*
 * Sets the element at an index in one of two child arrays of a CTBdoContentRunImpl; the BiConsumer
 * takes the index first and the new value second.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunSetter4 implements BiConsumer {
    public final int selector;
    public final CTBdoContentRunImpl target;

    public BdoContentRunSetter4(final CTBdoContentRunImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object i, final Object val) {
        // Both arguments are cast before the call, so a non-Integer index or a value of the wrong
        // element type fails with ClassCastException.
        switch(this.selector) {
            case 0:
                this.target.setHyperlinkArray((Integer)i, (CTHyperlink)val);
                return;
            default:
                this.target.setCustomXmlDelRangeStartArray((Integer)i, (CTTrackChange)val);
        }
    }
}
