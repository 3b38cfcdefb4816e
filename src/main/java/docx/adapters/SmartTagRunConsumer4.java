/*
 * Adapts a CTSmartTagRunImpl to Consumer, so that removing the child at an Integer index from one
 * of two arrays can be passed around as a callback.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunConsumer4 implements Consumer {

    public final CTSmartTagRunImpl impl;

    /*
     * 0 = removeMoveFromRangeStart
     * 1 = removeDir
     */
    public final int operation;

    public SmartTagRunConsumer4(CTSmartTagRunImpl impl, int operation) {
        this.operation = operation;
        this.impl = impl;
    }

    @Override
    public final void accept(Object t) {
        switch (operation) {
        case 0:
            impl.removeMoveFromRangeStart((Integer) t);
            break;
        // Every nonzero code, including 1, calls removeDir.
        default:
            impl.removeDir((Integer) t);
            break;
        }
    }
}
