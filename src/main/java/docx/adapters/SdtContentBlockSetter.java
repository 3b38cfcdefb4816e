/*
 * Wraps a positional replace on block-level structured document tag content as a BiConsumer. Index
 * 0 stores a CTOMath in the math list, and any other index stores a CTMarkup in the customXml
 * delete range-end list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;

public final class SdtContentBlockSetter implements BiConsumer {
    public final int index;
    public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl target;

    public SdtContentBlockSetter(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object integer, Object omath) {
        // Whatever the parameter name suggests, the value is cast per case, so index 1 must
        // receive a CTMarkup rather than a math object or a ClassCastException is thrown.
        switch (index) {
            case 0: 
                target.setOMathArray(((Integer) integer).intValue(), (CTOMath) omath);
                return;
            default:
                target.setCustomXmlDelRangeEndArray(((Integer) integer).intValue(), (CTMarkup) omath);
                return;
        }
    }
}
