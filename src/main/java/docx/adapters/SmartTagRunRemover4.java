/*
 * Deletes the entry at an Integer index from one array of a CTSmartTagRunImpl through the raw
 * Consumer interface: selector 0 calls removeCustomXmlDelRangeEnd, any other selector calls
 * removeR.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunRemover4 implements Consumer {
    public final int selector;
    public final CTSmartTagRunImpl target;

    public SmartTagRunRemover4(CTSmartTagRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object i) {
        // Example: selector 1 with accept(0) reaches the default and removes the R entry at index
        // 0.
        switch (selector) {
            case 0:
                this.target.removeCustomXmlDelRangeEnd(((Integer) i).intValue());
                return;
            default:
                this.target.removeR(((Integer) i).intValue());
                return;
        }
    }
}
