/*
 * BiConsumer that replaces the element at an Integer index in one of two repeated child lists of a
 * CTSmartTagRunImpl, chosen by selector.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunSetter4
implements BiConsumer {
    // Chooses which element list of impl is set
    public final int selector;
    public final CTSmartTagRunImpl impl;

    @Override
    public final void accept(Object object, Object object2) {
        switch (this.selector) {
            case 0: {
                // object2 must be a CTMarkup here and a CTR in the default case; a mismatch throws
                // ClassCastException.
                this.impl.setCustomXmlDelRangeEndArray(((Integer)object).intValue(), (CTMarkup)object2);
                break;
            }
            // Any selector other than 0 sets r.
            default: {
                this.impl.setRArray(((Integer)object).intValue(), (CTR)object2);
            }
        }
    }

    public SmartTagRunSetter4(CTSmartTagRunImpl cTSmartTagRunImpl, int n) {
        this.selector = n;
        this.impl = cTSmartTagRunImpl;
    }
}
