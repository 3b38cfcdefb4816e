/*
 * Removes the element at an index from a CTSimpleFieldImpl: from CustomXmlDelRangeEnd for selector
 * 0, from BookmarkStart for 1, and from Dir for any other selector, including negatives.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldRemoveConsumer2 implements Consumer {
    public final int selector;
    public final CTSimpleFieldImpl target;

    public SimpleFieldRemoveConsumer2(final CTSimpleFieldImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object i) {
        // The index comes in as Object and is unboxed, so null fails with NullPointerException.
        switch(this.selector) {
            case 0:
                this.target.removeCustomXmlDelRangeEnd((Integer)i);
                return;
            case 1:
                this.target.removeBookmarkStart((Integer)i);
                return;
            default:
                this.target.removeDir((Integer)i);
        }
    }
}
