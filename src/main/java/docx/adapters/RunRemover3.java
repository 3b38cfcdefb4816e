/*
 * Deletes the element at an index from either the FldChar list (selector 0) or the Ptab list (any
 * other selector) of a CTRImpl.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunRemover3 implements Consumer {
    public final int selector;
    public final CTRImpl target;

    public RunRemover3(final CTRImpl target, final int id) {
        this.selector = id;
        this.target = target;
    }

    @Override
    public final void accept(final Object id) {
        // Each removal shifts later entries of that one list down by one; the other list keeps its
        // indexes.
        switch(selector) {
            case 0:
                target.removeFldChar((int) id);
                break;
            default:
                target.removePtab((int) id);
        }
    }
}
