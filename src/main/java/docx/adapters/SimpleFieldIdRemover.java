/*
 * Consumer that removes the child at an Integer index from either the sdt or the bookmarkEnd list
 * of a CTSimpleFieldImpl, per selector.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldIdRemover
implements Consumer {
    // Chooses which element list of impl is removed from
    public final int selector;
    public final CTSimpleFieldImpl impl;

    @Override
    public final void accept(Object object) {
        switch (this.selector) {
            case 0: {
                this.impl.removeSdt((Integer)object);
                break;
            }
            default: {
                // Every selector but 0 removes from bookmarkEnd; the index counts only within that
                // list.
                this.impl.removeBookmarkEnd((Integer)object);
            }
        }
    }

    public SimpleFieldIdRemover(CTSimpleFieldImpl cTSimpleFieldImpl, int n) {
        this.selector = n;
        this.impl = cTSimpleFieldImpl;
    }
}
