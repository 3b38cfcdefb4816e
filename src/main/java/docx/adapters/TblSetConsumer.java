/*
 * Writes a supplied element into a wrapped table at a given index, into the permStart list for
 * mode 0 and the customXmlDelRangeStart list for any other mode.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblSetConsumer implements BiConsumer {

    public final int mode;
    public final CTTblImpl target;

    public TblSetConsumer(final CTTblImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(final Object param1, final Object param2) {
        switch (mode) {
            case 0:
                target.setPermStartArray((Integer) param1, (CTPermStart) param2);
                break;
            default:
                target.setCustomXmlDelRangeStartArray((Integer) param1, (CTTrackChange) param2);
        }
    }
}
