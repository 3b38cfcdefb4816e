/*
 * Wraps a CTRowImpl as a raw Consumer that deletes the element at the Integer position it
 * receives. Selector 0 deletes from the customXml move-from range end list and any other selector
 * deletes from the bookmarkEnd list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowRemover3 implements Consumer {
    public final CTRowImpl target;
    public final int selector;
    public RowRemover3(CTRowImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final void accept(Object obj) {
        switch (selector) {
            case 0 -> target.removeCustomXmlMoveFromRangeEnd((Integer)obj);
            default -> target.removeBookmarkEnd((Integer)obj);
        }
    }
}
