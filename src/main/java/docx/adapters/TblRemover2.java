/*
 * Removes the child at an Integer index from a wrapped CTTblImpl: a permission start for selector
 * 0, and a custom XML delete range start for any other selector.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblRemover2 implements Consumer {
    public final int selector;
    public final CTTblImpl target;

    public TblRemover2(CTTblImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        // o must be a non-null Integer, or the cast or unboxing throws.
        switch (selector) {
            case 0: {
                target.removePermStart(((Integer) o).intValue());
                break;
            }
            default: {
                target.removeCustomXmlDelRangeStart(((Integer) o).intValue());
                break;
            }
        }
    }
}
