/*
 * Wraps a CTTcImpl as a Consumer that removes the child at a given Integer index from one of three
 * arrays chosen by the operation code.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcConsumer implements Consumer {

    public final CTTcImpl impl;

    /*
     * 0 = removeCustomXml
     * 1 = removeBookmarkStart
     * 2 = removeTbl
     */
    public final int operation;

    public TcConsumer(CTTcImpl impl, int operation) {
        this.operation = operation;
        this.impl = impl;
    }

    @Override
    public final void accept(Object t) {
        switch (operation) {
        case 0:
            impl.removeCustomXml((Integer) t);
            break;
        case 1:
            impl.removeBookmarkStart((Integer) t);
            break;
        // Codes 2 and above, and negative codes, call removeTbl.
        default:
            impl.removeTbl((Integer) t);
            break;
        }
    }
}
