/*
 * Adapts a CTSimpleFieldImpl to a Consumer that deletes the child at an Integer index. caseIndex 0
 * removes a move-to element, and any other value removes a custom XML move-from range start.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldRemover implements Consumer {
    public final int caseIndex;
    public final CTSimpleFieldImpl impl;

    public SimpleFieldRemover(CTSimpleFieldImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final void accept(Object index) {
        switch (caseIndex) {
            case 0:
                impl.removeMoveTo(((Integer) index).intValue());
                return;
        }
        impl.removeCustomXmlMoveFromRangeStart(((Integer) index).intValue());
    }
}
