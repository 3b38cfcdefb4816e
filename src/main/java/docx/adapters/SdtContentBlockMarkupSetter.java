/*
 * Sets the CTMarkup at an index in either the CustomXmlMoveFromRangeEnd array (selector 0) or the
 * CustomXmlMoveToRangeEnd array (any other selector) of a CTSdtContentBlockImpl. It takes the
 * index first and the value second.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockMarkupSetter implements BiConsumer {
    public final int selector;
    public final CTSdtContentBlockImpl target;

    public SdtContentBlockMarkupSetter(final CTSdtContentBlockImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object i, final Object val) {
        // Both cases cast val to CTMarkup, so the accepted value type is the same for every
        // selector.
        switch(this.selector) {
            case 0:
                this.target.setCustomXmlMoveFromRangeEndArray((Integer)i, (CTMarkup)val);
                return;
            default:
                this.target.setCustomXmlMoveToRangeEndArray((Integer)i, (CTMarkup)val);
        }
    }
}
