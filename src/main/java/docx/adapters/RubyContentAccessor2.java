/*
 * Applies an index to a CTRubyContentImpl: selectors 0 and 2 insert a new CustomXml range end
 * there and return it, while 1 and the default return an existing PermStart or PermEnd.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentAccessor2 implements Function {
    public final int selector;
    public final CTRubyContentImpl target;

    public RubyContentAccessor2(final CTRubyContentImpl target, final int id) {
        this.selector = id;
        this.target = target;
    }

    @Override
    public final Object apply(final Object id) {
        // Whichever cast form appears, the index must arrive as an Integer; selector 3 and every
        // unlisted value read PermEnd.
        switch(selector) {
            case 0:
                return target.insertNewCustomXmlMoveFromRangeEnd((int) id);
            case 1:
                return target.getPermStartArray((int) id);
            case 2:
                return target.insertNewCustomXmlDelRangeEnd((Integer) id);
            default:
                return target.getPermEndArray((int) id);
        }
    }
}
