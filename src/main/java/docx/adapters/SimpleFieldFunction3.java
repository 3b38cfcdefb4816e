/*
 * Turns a CTSimpleFieldImpl into a raw Function. Selectors 0 and 2 and the default insert a new
 * child at the index and return it, while selectors 1 and 3 return the existing child at that
 * index.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldFunction3 implements Function {
    public final int selector;
    public final CTSimpleFieldImpl target;

    public SimpleFieldFunction3(CTSimpleFieldImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object apply(Object object) {
        // A selector such as 4 or -1 reaches the default branch and inserts CustomXml.
        switch (this.selector) {
            case 0:
                return target.insertNewCustomXmlInsRangeStart((int) object);
            case 1:
                return target.getSmartTagArray((int) object);
            case 2:
                return target.insertNewCustomXmlInsRangeEnd((int) object);
            case 3:
                return target.getMoveFromRangeStartArray((int) object);
            default:
                return target.insertNewCustomXml((int) object);
        }
    }
}
