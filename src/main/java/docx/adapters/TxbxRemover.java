/*
 * Wraps a CTTxbxContentImpl as a raw Consumer that deletes the element at the Integer position
 * given. Selector 0 deletes from the customXml insertion range start list and any other selector
 * deletes from the oMath list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxRemover implements Consumer {
    public final CTTxbxContentImpl target;
    public final int selector;
    public TxbxRemover(CTTxbxContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    @Override
    public final void accept(Object obj) {
        switch (selector) {
            case 0 -> target.removeCustomXmlInsRangeStart((Integer)obj);
            default -> target.removeOMath((Integer)obj);
        }
    }
}
