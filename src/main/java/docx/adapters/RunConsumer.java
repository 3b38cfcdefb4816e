/*
 * Removes the element at an Integer position from a wrapped CTRImpl. With selector 0 it removes
 * from the DayShort list, and with any other selector from the endnote reference list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunConsumer implements Consumer {
    public final int selector;

    public final CTRImpl target;

    public RunConsumer(CTRImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        switch (this.selector) {
        default:
            this.target.removeEndnoteReference((Integer) index);
            return;
        case 0:
            this.target.removeDayShort((Integer) index);
        }
    }
}
