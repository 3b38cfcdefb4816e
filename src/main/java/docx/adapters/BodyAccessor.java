/*
 * Wraps a CTBodyImpl as a raw Function from an index to a body child. Depending on the operation
 * code given to the constructor, it either reads an existing entry or inserts a new one at that
 * index.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyAccessor implements Function{
    public final int operation;
    public final CTBodyImpl target;

    public BodyAccessor(CTBodyImpl impl, int operation) {
        this.operation = operation;
        this.target = impl;
    }

    @Override
    public final Object apply(Object index) {
        Object ret;
        // Codes 0 and 2 read permEnd and customXmlInsRangeStart entries. Code 1 inserts a
        // moveFrom, and 3 or any other value inserts an sdt, so only those codes change the body.
        switch (operation) {
            case 0:
                ret = this.target.getPermEndArray((int) (Integer) index);
                break;
            case 1:
                ret = this.target.insertNewMoveFrom((int) (Integer) index);
                break;
            case 2:
                ret = this.target.getCustomXmlInsRangeStartArray((int) (Integer) index);
                break;
            default:
                ret = this.target.insertNewSdt((int) (Integer) index);
        }
        return ret;
    }
}
