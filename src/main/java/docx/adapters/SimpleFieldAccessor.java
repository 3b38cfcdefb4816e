/*
 * Adapts a CTSimpleFieldImpl to a Function of an Integer index. Case 0 returns a custom XML
 * move-to range start and case 2 a move-to range end. Cases 1 and 3 insert and return a new
 * move-to range start or ins element, and any other value returns an oMath element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldAccessor implements Function {
    public final int caseIndex;
    public final CTSimpleFieldImpl impl;

    public SimpleFieldAccessor(CTSimpleFieldImpl impl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object index) {
        switch (caseIndex) {
            case 0:
                return impl.getCustomXmlMoveToRangeStartArray(((Integer) index).intValue());
            case 1:
                return impl.insertNewMoveToRangeStart(((Integer) index).intValue());
            case 2:
                return impl.getMoveToRangeEndArray(((Integer) index).intValue());
            case 3:
                return impl.insertNewIns(((Integer) index).intValue());
        }
        return impl.getOMathArray(((Integer) index).intValue());
    }
}
