/*
 * Stores a CTMarkup at an Integer index into one of two custom-XML range-end lists of a
 * CTRubyContentImpl, used as a raw BiConsumer of index then value.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentSetter7 implements BiConsumer {

    public final int mode;
    public final CTRubyContentImpl target;

    public RubyContentSetter7(CTRubyContentImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object index, Object object) {
        // Both lists take CTMarkup, so one value can go to either: mode 0 picks move-from range
        // ends and any other mode picks deletion range ends.
        switch (mode) {

            case 0:
                target.setCustomXmlMoveFromRangeEndArray(((Integer) index).intValue(), (CTMarkup) object);
                return;

            default:
                target.setCustomXmlDelRangeEndArray(((Integer) index).intValue(), (CTMarkup) object);
                return;

        }
    }
}
