/*
 * Adapts a CTBdoContentRunImpl to a Consumer that deletes one child at an Integer index. caseIndex
 * 0 removes a custom XML child, and any other value removes a permStart.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunRemover implements Consumer {
    public final int caseIndex;
    public final CTBdoContentRunImpl impl;

    public BdoContentRunRemover(CTBdoContentRunImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final void accept(Object index) {
        switch (caseIndex) {
            case 0:
                impl.removeCustomXml(((Integer) index).intValue());
                return;
        }
        impl.removePermStart(((Integer) index).intValue());
    }
}
