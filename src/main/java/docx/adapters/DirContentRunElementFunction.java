/*
 * Maps an index to an element of a CTDirContentRunImpl using one of five operations fixed by the
 * selector. Selectors 1 and 3 insert a new element at the index and return it; every other
 * selector reads an existing one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunElementFunction implements Function {
    public final int selector;
    public final CTDirContentRunImpl target;

    public DirContentRunElementFunction(final CTDirContentRunImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(final Object i) {
        switch(this.selector) {
            case 0:
                return this.target.getOMathArray((Integer)i);
            case 1:
                return this.target.insertNewDir((Integer)i);
            case 2:
                return this.target.getDelArray((Integer)i);
            case 3:
                return this.target.insertNewCustomXmlDelRangeEnd((Integer)i);
            // Selector 4 and any other unmatched value read the SubDoc list.
            default:
                return this.target.getSubDocArray((Integer)i);
        }
    }
}
