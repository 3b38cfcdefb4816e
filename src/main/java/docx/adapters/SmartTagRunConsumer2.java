/*
 * Removes the child at an Integer position from the CustomXml, SmartTag or Del list of a wrapped
 * CTSmartTagRunImpl.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunConsumer2 implements Consumer {
    public final int selector;

    public final CTSmartTagRunImpl target;

    public SmartTagRunConsumer2(CTSmartTagRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // 0 removes a CustomXml element, 1 removes a SmartTag, and any other selector removes a
        // Del. The selector is final, so a given instance always removes from the same list.
        switch (this.selector) {
        default:
            this.target.removeDel((Integer) index);
            return;
        case 1:
            this.target.removeSmartTag((Integer) index);
            return;
        case 0:
            this.target.removeCustomXml((Integer) index);
            return;
        }
    }
}
