/*
 * Wraps a CTRubyContentImpl as a raw Consumer that deletes one child by index. The constructor's
 * operation code selects the list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentRemover4 implements Consumer {

    public final int operation;
    public final CTRubyContentImpl target;

    public RubyContentRemover4(CTRubyContentImpl impl, int operation) {
        this.operation = operation;
        this.target = impl;
    }

    @Override
    public final void accept(Object index) {
        // Code 0 removes moveToRangeEnd; every other code removes customXmlInsRangeEnd. The
        // argument must be a non-null Integer.
        switch (operation) {
            case 0:
                this.target.removeMoveToRangeEnd((int) (Integer) index);
                break;
            default:
                this.target.removeCustomXmlInsRangeEnd((int) (Integer) index);
        }
    }
}
