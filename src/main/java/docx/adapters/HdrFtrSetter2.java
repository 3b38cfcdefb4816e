/*
 * Overwrites an indexed child of a wrapped CTHdrFtrImpl: an alt chunk for selector 0, and a table
 * for any other selector.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAltChunk;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTbl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrSetter2 implements BiConsumer {
    public final int selector;
    public final CTHdrFtrImpl target;

    public HdrFtrSetter2(CTHdrFtrImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object o, Object o1) {
        // The selector decides how o1 is cast: CTAltChunk for 0 and CTTbl otherwise. Passing a
        // table with selector 0 therefore throws ClassCastException, and so does passing an alt
        // chunk with selector 1.
        switch (selector) {
            case 0: {
                target.setAltChunkArray(((Integer) o).intValue(), (CTAltChunk) o1);
                break;
            }
            default: {
                target.setTblArray(((Integer) o).intValue(), (CTTbl) o1);
                break;
            }
        }
    }
}
