/*
 * Deletes by index a MoveToRangeStart (selector 0) or a CustomXmlMoveFromRangeStart (any other
 * selector) from a CTSdtContentRowImpl.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtRowRemover3 implements Consumer {
    public final int selector;
    public final CTSdtContentRowImpl target;

    public SdtRowRemover3(final CTSdtContentRowImpl target, final int id) {
        this.selector = id;
        this.target = target;
    }

    @Override
    public final void accept(final Object id) {
        // Removal shifts later entries of that list down, so removing index 1 twice from three
        // entries deletes the second and then the former third.
        switch(selector) {
            case 0:
                target.removeMoveToRangeStart((int) id);
                break;
            default:
                target.removeCustomXmlMoveFromRangeStart((int) id);
        }
    }
}
