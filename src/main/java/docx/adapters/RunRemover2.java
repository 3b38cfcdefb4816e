/*
 * Removes the child at an Integer index from one list of a CTRImpl through the raw Consumer
 * interface, with the list fixed by the mode.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunRemover2 implements Consumer {

    public final int mode;
    public final CTRImpl target;

    public RunRemover2(CTRImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object object) {
        // Mode 0 removes deleted text, 1 a symbol, and any other value an embedded object. A null
        // or non-Integer argument fails before any removal.
        switch (mode) {

            case 0:
                target.removeDelText(((Integer) object).intValue());
                return;

            case 1:
                target.removeSym(((Integer) object).intValue());
                return;

            default:
                target.removeObject(((Integer) object).intValue());
                return;

        }
    }
}
