/*
 * Deletes the element at an index from a CTSdtContentRowImpl, from its del list when caseIndex is
 * 0 and from customXmlInsRangeEnd for any other value.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

/**
 * Consumer for {@link CTSdtContentRowImpl} repeating-element removal by index.
 */
public final class SdtRowRemoveConsumer implements Consumer<Object> {

    public final int caseIndex;
    public final CTSdtContentRowImpl target;

    public SdtRowRemoveConsumer(CTSdtContentRowImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public void accept(Object i) {
        // The argument must be an Integer. Removal shifts later elements of that list down by one.
        switch (caseIndex) {
            case 0: target.removeDel((Integer) i); return;
            default: target.removeCustomXmlInsRangeEnd((Integer) i); return;
        }
    }
}
