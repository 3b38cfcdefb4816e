/*
 * Wraps a CTTblImpl as a Consumer that, for the Integer index given, calls removePermEnd or
 * removeTr depending on the operation code.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblConsumer implements Consumer {

    public final CTTblImpl impl;

    /*
     * 0 = removePermEnd
     * 1 = removeTr
     */
    public final int operation;

    public TblConsumer(CTTblImpl impl, int operation) {
        this.operation = operation;
        this.impl = impl;
    }

    @Override
    public final void accept(Object t) {
        switch (operation) {
        case 0:
            impl.removePermEnd((Integer) t);
            break;
        // Any code other than 0 calls removeTr.
        default:
            impl.removeTr((Integer) t);
            break;
        }
    }
}
