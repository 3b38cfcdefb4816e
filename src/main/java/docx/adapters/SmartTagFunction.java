/*
 * Wraps a CTSmartTagRunImpl as a raw Function. Cases 0 and 2 and the default read the child at the
 * index, while cases 1 and 3 insert a new child there and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagFunction implements Function {
    public final int selector;
    public final CTSmartTagRunImpl target;

    public SmartTagFunction(CTSmartTagRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object apply(Object object) {
        // Selector 4, or any other unmatched value, returns the CustomXmlDelRangeStart at the
        // index.
        switch (this.selector) {
            case 0:
                return target.getSdtArray((int) object);
            case 1:
                return target.insertNewMoveFromRangeStart((int) object);
            case 2:
                return target.getCommentRangeEndArray((int) object);
            case 3:
                return target.insertNewDir((int) object);
            default:
                return target.getCustomXmlDelRangeStartArray((int) object);
        }
    }
}
