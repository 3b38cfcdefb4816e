package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalConsumer implements Consumer {
    public final int selector;

    public final CTRPrOriginalImpl target;

    public RPrOriginalConsumer(CTRPrOriginalImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // 0 removes Imprint, 1 removes I, and any other value removes RFonts. Case 0 comes last,
        // so ending it without a return simply leaves the switch.
        switch (this.selector) {
        default:
            this.target.removeRFonts((Integer) index);
            return;
        case 1:
            this.target.removeI((Integer) index);
            return;
        case 0:
            this.target.removeImprint((Integer) index);
        }
    }
}
