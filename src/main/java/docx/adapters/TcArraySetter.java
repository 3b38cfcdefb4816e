/*
 * Exposes a CTTcImpl as a raw BiConsumer that replaces the element at an Integer index in the
 * array chosen by the final mode.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTP;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcArraySetter implements BiConsumer {

    public final CTTcImpl target;
    public final int mode;

    public TcArraySetter(final CTTcImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(final Object argument, final Object argument1) {
        // Mode 0 casts the value to CTRunTrackChange for the Del array; any other mode casts it to
        // CTP for the P array. For example, mode 1 with arguments (0, p) replaces the first P
        // entry with p.
        switch (mode) {
            case 0 -> target.setDelArray(((Integer) argument).intValue(), (CTRunTrackChange) argument1);
            default -> target.setPArray(((Integer) argument).intValue(), (CTP) argument1);
        }
    }

}
