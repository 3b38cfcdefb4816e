/*
 * Removes the child at an Integer index from a CTSimpleFieldImpl through a raw Consumer: a nested
 * simple field for caseIndex 0, a permission start for any other value.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldRemover7 implements Consumer {
    public final int caseIndex;
    public final CTSimpleFieldImpl target;

    public SimpleFieldRemover7(CTSimpleFieldImpl t, int caseIndex) {
        this.caseIndex = caseIndex;
        target = t;
    }

    @Override
    public final void accept(Object arg) {
        // Only 0 selects the field branch; every other value removes a permission start.
        switch (caseIndex) {
            case 0:
                target.removeFldSimple((Integer) arg);
                break;
            default:
                target.removePermStart((Integer) arg);
        }
    }

}
