/*
 * Replaces the child at an index of a wrapped table cell, in its permStart list under mode 0 or
 * its block-level sdt list under every other mode.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcSetConsumer implements BiConsumer {

    public final int mode;
    public final CTTcImpl target;

    public TcSetConsumer(final CTTcImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(final Object param1, final Object param2) {
        switch (mode) {
            case 0:
                target.setPermStartArray((Integer) param1, (CTPermStart) param2);
                break;
            default:
                target.setSdtArray((Integer) param1, (CTSdtBlock) param2);
        }
    }
}
