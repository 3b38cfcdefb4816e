/*
 * Deletes the child at an index from a CTSdtContentRunImpl, using the MoveTo list for selector 0,
 * the BookmarkEnd list for 1 and the Del list for any other selector.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunRemoveConsumer implements Consumer {
    public final int selector;
    public final CTSdtContentRunImpl target;

    public SdtContentRunRemoveConsumer(final CTSdtContentRunImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object i) {
        switch(this.selector) {
            case 0:
                this.target.removeMoveTo((Integer)i);
                return;
            case 1:
                this.target.removeBookmarkEnd((Integer)i);
                return;
            // Negative selectors also land here.
            default:
                this.target.removeDel((Integer)i);
        }
    }
}
