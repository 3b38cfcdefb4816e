/*
 * Removes the element at a given Integer position from a CTSdtContentBlockImpl. It removes from
 * the customXml deletion range start list when the selector is 0 and from the customXml insertion
 * range end list otherwise.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockRemover5 implements Consumer {
    public final CTSdtContentBlockImpl target;
    public final int selector;
    public SdtContentBlockRemover5(CTSdtContentBlockImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final void accept(Object obj) {
        switch (selector) {
            case 0 -> target.removeCustomXmlDelRangeStart((Integer)obj);
            default -> target.removeCustomXmlInsRangeEnd((Integer)obj);
        }
    }
}
