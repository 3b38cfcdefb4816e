/*
 * Removes either a CustomXmlMoveToRangeStart or a CustomXmlInsRangeEnd at a given index from a
 * CTSmartTagRunImpl, through a raw Consumer keyed by the selector.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRemover implements Consumer {
    public final int selector;
    public final CTSmartTagRunImpl target;

    public SmartTagRemover(CTSmartTagRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void accept(Object object) {
        // Every non-zero selector removes an insert range end; a null index throws
        // NullPointerException on unboxing.
        switch (this.selector) {
            case 0:
                target.removeCustomXmlMoveToRangeStart((int) object);
                break;
            default:
                target.removeCustomXmlInsRangeEnd((int) object);
                break;
        }
    }
}
