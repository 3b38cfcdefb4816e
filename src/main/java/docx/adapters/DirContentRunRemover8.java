/*
 * Deletes one indexed child of a CTDirContentRunImpl, choosing between its customXmlInsRangeEnd
 * list (mode 0) and its moveToRangeEnd list (all other modes).
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

/**
 * Consumer that calls removeXxx(int) on CTDirContentRunImpl.
 */
public final class DirContentRunRemover8 implements Consumer {

    public final int mode;
    public final CTDirContentRunImpl target;

    public DirContentRunRemover8(CTDirContentRunImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object index) {
        // The mode is read on every call but cannot change after construction, so an instance
        // always removes from the same list.
        switch (mode) {
            case 0: target.removeCustomXmlInsRangeEnd((Integer) index); break;
            default: target.removeMoveToRangeEnd((Integer) index); break;
        }
    }
}
