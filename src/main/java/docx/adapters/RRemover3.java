/*
 * Removes the entry at an Integer index from one array of a CTRImpl behind the raw Consumer
 * interface; selector 0 calls removeInstrText and every other selector calls removeRuby.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RRemover3 implements Consumer {
    public final int selector;
    public final CTRImpl target;

    public RRemover3(CTRImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object i) {
        // Both selector and target are final, so one instance always acts on the same array of the
        // same CTRImpl.
        switch (selector) {
            case 0:
                this.target.removeInstrText(((Integer) i).intValue());
                return;
            default:
                this.target.removeRuby(((Integer) i).intValue());
                return;
        }
    }
}
