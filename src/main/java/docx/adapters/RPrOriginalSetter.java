package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFonts;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalSetter implements BiConsumer {
    // selects which set method of target is called
    public final int mode;
    public final CTRPrOriginalImpl target;

    public RPrOriginalSetter(CTRPrOriginalImpl impl, int i) {
        this.mode = i;
        this.target = impl;
    }

    @Override
    public final void accept(Object index, Object value) {
        // Modes 0 and 1 need a CTOnOff value and every other mode needs a CTFonts; a value of the
        // wrong type throws ClassCastException before the target is called.
        switch (this.mode) {
            case 0:
                this.target.setImprintArray(((Integer) index).intValue(), (CTOnOff) value);
                return;
            case 1:
                this.target.setIArray(((Integer) index).intValue(), (CTOnOff) value);
                return;
            default:
                this.target.setRFontsArray(((Integer) index).intValue(), (CTFonts) value);
                return;
        }
    }
}
