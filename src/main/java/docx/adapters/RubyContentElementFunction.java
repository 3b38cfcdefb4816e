/*
 * Maps an index to an element of a CTRubyContentImpl through one of four operations picked by the
 * constructor's selector. Selectors 0 and 2 read existing MoveFromRangeEnd and Ins entries.
 * Selector 1 inserts a PermStart and every other value inserts a PermEnd at the index, returning
 * the new element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentElementFunction implements Function {
    public final int selector;
    public final CTRubyContentImpl target;

    public RubyContentElementFunction(final CTRubyContentImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(final Object i) {
        switch(this.selector) {
            case 0:
                return this.target.getMoveFromRangeEndArray((Integer)i);
            case 1:
                return this.target.insertNewPermStart((Integer)i);
            case 2:
                return this.target.getInsArray((Integer)i);
            default:
                return this.target.insertNewPermEnd((Integer)i);
        }
    }
}
