/*
 * Replaces an element by index in one of three arrays of a CTRPrOriginalImpl, chosen by the
 * selector; the ICs and NoProof arrays both take CTOnOff values, and the VertAlign array takes
 * CTVerticalAlignRun.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTVerticalAlignRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RunOriginalArraySetter implements BiConsumer {
    public final int selector;
    public final CTRPrOriginalImpl target;

    public RunOriginalArraySetter(final CTRPrOriginalImpl target, final int id) {
        this.selector = id;
        this.target = target;
    }

    @Override
    public final void accept(final Object id, final Object value) {
        // Selectors 0 and 1 accept the same CTOnOff value type, so only the selector decides which
        // list receives it, and no cast tells the two apart.
        switch(selector) {
            case 0:
                target.setICsArray(
                        (Integer) id,
                        (CTOnOff) value);
                break;
            case 1:
                target.setNoProofArray(
                        (Integer) id,
                        (CTOnOff) value);
                break;
            default:
                target.setVertAlignArray(
                        (Integer) id,
                        (CTVerticalAlignRun) value);
        }
    }
}
