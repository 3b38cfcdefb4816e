/*
 * Replaces an indexed entry of a CTTblImpl through the raw BiConsumer interface: selector 0 writes
 * a CTProofErr with setProofErrArray, any other selector writes a CTMarkup with
 * setCustomXmlInsRangeEndArray.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblArraySetter2 implements BiConsumer {
    public final int selector;
    public final CTTblImpl target;

    public TblArraySetter2(CTTblImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object i, Object value) {
        // The index is unboxed and the value cast before the setter runs, so a null index or a
        // value of the wrong type throws and nothing is written.
        switch (selector) {
            case 0:
                this.target.setProofErrArray(((Integer) i).intValue(), (CTProofErr) value);
                return;
            default:
                this.target.setCustomXmlInsRangeEndArray(((Integer) i).intValue(), (CTMarkup) value);
                return;
        }
    }
}
