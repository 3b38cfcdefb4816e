/*
 * Consumer that deletes the child at a given index from one repeated list of a CTFtnEdnImpl, the
 * list being fixed by selector.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnIdRemover
implements Consumer {
    // Chooses which element list of impl is removed from
    public final int selector;
    public final CTFtnEdnImpl impl;

    @Override
    public final void accept(Object object) {
        switch (this.selector) {
            case 0: {
                // The argument must be an Integer index; any other type throws ClassCastException
                // before anything is removed.
                this.impl.removeCustomXmlInsRangeEnd((Integer)object);
                break;
            }
            default: {
                this.impl.removeMoveFromRangeEnd((Integer)object);
            }
        }
    }

    public FtnEdnIdRemover(CTFtnEdnImpl cTFtnEdnImpl, int n) {
        this.selector = n;
        this.impl = cTFtnEdnImpl;
    }
}
