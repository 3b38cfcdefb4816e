/*
 * Maps an index to a child of wrapped text box content: modes 0, 2 and the default read
 * customXmlMoveFromRangeStart, permEnd or bookmarkStart children, and modes 1 and 3 insert a new
 * del or customXmlDelRangeStart child at that index and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentFunction implements Function {

    public final int mode;
    public final CTTxbxContentImpl target;

    public TxbxContentFunction(final CTTxbxContentImpl target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(final Object param) {
        return switch (mode) {
            case 0 -> target.getCustomXmlMoveFromRangeStartArray((Integer) param);
            case 1 -> target.insertNewDel((Integer) param);
            case 2 -> target.getPermEndArray((Integer) param);
            case 3 -> target.insertNewCustomXmlDelRangeStart((Integer) param);
            default -> target.getBookmarkStartArray((Integer) param);
        };
    }
}
