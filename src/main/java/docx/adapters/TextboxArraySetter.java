/*
 * Replaces an element at a given index in the p or moveFromRangeEnd list of a CTTxbxContentImpl.
 * The index is the first argument and the new element is the second.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTP;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TextboxArraySetter implements BiConsumer {
    public final int operation;
    public final CTTxbxContentImpl target;

    public TextboxArraySetter(CTTxbxContentImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0, Object arg1) {
        // Code 0 expects a CTP value and any other code expects a CTMarkupRange. If the value has
        // the other type, the cast throws ClassCastException before the setter is called.
        switch (this.operation) {
            case 0: {
                target.setPArray(((Integer)arg0), (CTP)arg1);
                return;
            }
            default: {
                target.setMoveFromRangeEndArray(((Integer)arg0), (CTMarkupRange)arg1);
                return;
            }
        }
    }
}
