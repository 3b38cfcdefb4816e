/*
 * Given an index, either inserts a new child into a CTSimpleFieldImpl or returns an existing one.
 * Modes 0 and 2 insert moveTo and customXmlMoveFromRangeStart; mode 1 and all other values read r
 * and permEnd.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

/**
 * Function that calls insertNewXxx or getXxxArray on CTSimpleFieldImpl.
 */
public final class SimpleFieldFunction7 implements Function {

    public final int mode;
    public final CTSimpleFieldImpl target;

    public SimpleFieldFunction7(CTSimpleFieldImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(Object index) {
        // Only the insert branches change the field's children. The read branches return the live
        // element at that index, so edits to it change the document directly.
        switch (mode) {
            case 0: return target.insertNewMoveTo((Integer) index);
            case 1: return target.getRArray((Integer) index);
            case 2: return target.insertNewCustomXmlMoveFromRangeStart((Integer) index);
            default: return target.getPermEndArray((Integer) index);
        }
    }
}
