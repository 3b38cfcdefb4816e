/*
 * BiConsumer that overwrites the element at an Integer index in one of two repeated child lists of
 * a CTRImpl; selector picks which.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRuby;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RSetter
implements BiConsumer {
    // Chooses which element list of impl is set
    public final int selector;
    public final CTRImpl impl;

    @Override
    public final void accept(Object object, Object object2) {
        switch (this.selector) {
            case 0: {
                // object2 must be a CTText for selector 0 and a CTRuby otherwise, or the cast
                // throws ClassCastException.
                this.impl.setInstrTextArray(((Integer)object).intValue(), (CTText)object2);
                break;
            }
            default: {
                this.impl.setRubyArray(((Integer)object).intValue(), (CTRuby)object2);
            }
        }
    }

    public RSetter(CTRImpl cTRImpl, int n) {
        this.selector = n;
        this.impl = cTRImpl;
    }
}
