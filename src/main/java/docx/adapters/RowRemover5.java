/*
 * Deletes the element at a given index from a CTRowImpl, from its MoveToRangeEnd list for selector
 * 0 and its Sdt list otherwise.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowRemover5 implements Consumer {
    public final int selector;
    public final CTRowImpl target;

    public RowRemover5(final CTRowImpl target, final int id) {
        this.selector = id;
        this.target = target;
    }

    @Override
    public final void accept(final Object id) {
        // Removal shifts later entries of that list down by one; removing index 0 and then index 1
        // from three entries deletes the first and the third.
        switch(selector) {
            case 0:
                target.removeMoveToRangeEnd((int) id);
                break;
            default:
                target.removeSdt((int) id);
        }
    }
}
