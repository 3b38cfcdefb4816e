/*
 * Consumer that removes the child at an Integer index from one of two repeated lists of a
 * CTTcImpl, chosen by selector.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcIdRemover
implements Consumer {
    // Chooses which element list of impl is removed from
    public final int selector;
    public final CTTcImpl impl;

    @Override
    public final void accept(Object object) {
        switch (this.selector) {
            case 0: {
                this.impl.removeCustomXmlMoveToRangeStart((Integer)object);
                break;
            }
            default: {
                // All selectors except 0 remove from moveToRangeEnd; later entries move down by
                // one.
                this.impl.removeMoveToRangeEnd((Integer)object);
            }
        }
    }

    public TcIdRemover(CTTcImpl cTTcImpl, int n) {
        this.selector = n;
        this.impl = cTTcImpl;
    }
}
