/*
 * Deletes one indexed child from a CTSdtContentRunImpl, taking it from customXmlDelRangeStart,
 * hyperlink or customXmlDelRangeEnd for mode 0, 1 or any other value.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

/**
 * Consumer that calls removeXxx(int) on CTSdtContentRunImpl.
 */
public final class SdtRunRemover2 implements Consumer {

    public final int mode;
    public final CTSdtContentRunImpl target;

    public SdtRunRemover2(CTSdtContentRunImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object index) {
        // The index refers to the chosen list alone. Removing shifts its later entries down, so
        // removing index 0 twice removes the first two entries.
        switch (mode) {
            case 0: target.removeCustomXmlDelRangeStart((Integer) index); break;
            case 1: target.removeHyperlink((Integer) index); break;
            default: target.removeCustomXmlDelRangeEnd((Integer) index); break;
        }
    }
}
