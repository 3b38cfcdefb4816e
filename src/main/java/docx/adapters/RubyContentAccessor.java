/*
 * Resolves an Integer index against a CTRubyContentImpl. Per the operation code, it reads an
 * existing custom XML range-end element or inserts a new customXmlDelRangeStart at that index.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentAccessor implements Function {
    public final int operation;
    public final CTRubyContentImpl target;

    public RubyContentAccessor(CTRubyContentImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg0) {
        // Only code 1 changes the target. Code 0 reads the move-from range-end list, and every
        // other code reads the del range-end list.
        switch (this.operation) {
            case 0: {
                return target.getCustomXmlMoveFromRangeEndArray(((Integer)arg0));
            }
            case 1: {
                return target.insertNewCustomXmlDelRangeStart((Integer)arg0);
            }
            default: {
                return target.getCustomXmlDelRangeEndArray(((Integer)arg0));
            }
        }
    }
}
