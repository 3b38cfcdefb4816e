/*
 * Writes a value at an index of a CTSdtContentRowImpl. For selector 0 it goes into the OMath array
 * as a CTOMath, and for any other selector into the CustomXmlDelRangeEnd array as a CTMarkup.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtContentRowSetter5 implements BiConsumer {
    public final int selector;
    public final CTSdtContentRowImpl target;

    public SdtContentRowSetter5(final CTSdtContentRowImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object i, final Object val) {
        // The value is cast only after the branch is chosen, so its expected type depends on the
        // selector.
        switch(this.selector) {
            case 0:
                this.target.setOMathArray((Integer)i, (CTOMath)val);
                return;
            default:
                this.target.setCustomXmlDelRangeEndArray((Integer)i, (CTMarkup)val);
        }
    }
}
