/*
 * Overwrites the custom XML del or ins range-end at a given index of a CTTcImpl. The index is the
 * first argument and the CTMarkup value is the second.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcRangeEndSetter implements BiConsumer {
    public final int operation;
    public final CTTcImpl target;

    public TcRangeEndSetter(CTTcImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0, Object arg1) {
        // Both branches cast the value to CTMarkup, so the same value type works for either code.
        // Code 0 selects the del list and any other code selects the ins list.
        switch (this.operation) {
            case 0: {
                target.setCustomXmlDelRangeEndArray(((Integer)arg0), (CTMarkup)arg1);
                return;
            }
            default: {
                target.setCustomXmlInsRangeEndArray(((Integer)arg0), (CTMarkup)arg1);
                return;
            }
        }
    }
}
