/*
 * Exposes one indexed read or insert on a CTTxbxContentImpl as a Function from an Integer index to
 * a child element, with the operation fixed at construction.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TextboxAccessFunction implements Function {
    public final int selector;
    public final CTTxbxContentImpl target;
    public TextboxAccessFunction(final CTTxbxContentImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final Object apply(final Object param) {
        // 0 and 2 insert new custom-XML move-to range-end and MoveFromRangeStart elements. 1 reads
        // a MoveTo entry, and any other selector reads a Tbl entry at the index.
        switch (this.selector) {
          case 0:
            return this.target.insertNewCustomXmlMoveToRangeEnd(((Integer)param));
          case 1:
            return this.target.getMoveToArray(((Integer)param));
          case 2:
            return this.target.insertNewMoveFromRangeStart(((Integer)param));
          default:
            return this.target.getTblArray(((Integer)param));
        }
    }
}
