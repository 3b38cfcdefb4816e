/*
 * Wraps a CTCustomXmlRunImpl as a Function from an Integer index to a child element. Modes 1 and 3
 * return an existing Dir or SubDoc entry. Every other mode inserts a new element at that index and
 * returns it: BookmarkStart for 0, OMath for 2, and MoveFrom otherwise.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunAccessFunction implements Function {
    // selects which accessor of target is called
    public final int mode;

    public final CTCustomXmlRunImpl target;

    public CustomXmlRunAccessFunction(CTCustomXmlRunImpl impl, int i) {
        this.mode = i;
        this.target = impl;
    }

    @Override
    public final Object apply(Object arg) {
        // Insert branches grow the target on every call, so applying the Function twice with the
        // same index in an insert mode leaves two new elements.
        switch (this.mode) {
            case 0:
                return this.target.insertNewBookmarkStart(((Integer) arg).intValue());
            case 1:
                return this.target.getDirArray(((Integer) arg).intValue());
            case 2:
                return this.target.insertNewOMath(((Integer) arg).intValue());
            case 3:
                return this.target.getSubDocArray(((Integer) arg).intValue());
            default:
                return this.target.insertNewMoveFrom(((Integer) arg).intValue());
        }
    }
}
