/*
 * Removes one child of a CTCustomXmlRunImpl by index through a raw Consumer, with the selector
 * choosing among three child kinds.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunRemover implements Consumer {
    public final int selector;
    public final CTCustomXmlRunImpl target;

    public CustomXmlRunRemover(CTCustomXmlRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void accept(Object object) {
        // Selector 2, and every value outside 0 and 1, removes a SmartTag.
        switch (this.selector) {
            case 0:
                target.removeCustomXmlDelRangeStart((int) object);
                break;
            case 1:
                target.removeCustomXmlMoveToRangeEnd((int) object);
                break;
            default:
                target.removeSmartTag((int) object);
                break;
        }
    }
}
