/*
 * Applies an index to a CTCustomXmlRunImpl, inserting a new child there and returning it for
 * selectors 0 and 2 and the default, or returning the existing child for selectors 1 and 3.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunAccessor4 implements Function {
    public final int selector;
    public final CTCustomXmlRunImpl target;

    public CustomXmlRunAccessor4(final CTCustomXmlRunImpl target, final int id) {
        this.selector = id;
        this.target = target;
    }

    @Override
    public final Object apply(final Object id) {
        // The result comes back as Object, so the caller must cast it to the element type of the
        // branch its selector picks.
        switch(selector) {
            case 0:
                return target.insertNewDel((Integer) id);
            case 1:
                return target.getHyperlinkArray((int) id);
            case 2:
                return target.insertNewMoveTo((Integer) id);
            case 3:
                return target.getPermEndArray((int) id);
            default:
                return target.insertNewCustomXmlMoveFromRangeEnd((Integer) id);
        }
    }
}
