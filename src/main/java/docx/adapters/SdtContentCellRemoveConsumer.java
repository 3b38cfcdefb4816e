/*
 * Removes the indexed CustomXmlMoveToRangeEnd entry (selector 0) or CustomXmlMoveFromRangeEnd
 * entry (every other selector) from a CTSdtContentCellImpl.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellRemoveConsumer implements Consumer {
    public final int selector;
    public final CTSdtContentCellImpl target;

    public SdtContentCellRemoveConsumer(final CTSdtContentCellImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object i) {
        // The argument is cast to Integer and unboxed, so null throws NullPointerException and
        // other types throw ClassCastException.
        switch(this.selector) {
            case 0:
                this.target.removeCustomXmlMoveToRangeEnd((Integer)i);
                return;
            default:
                this.target.removeCustomXmlMoveFromRangeEnd((Integer)i);
        }
    }
}
