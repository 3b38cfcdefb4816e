/*
 * Removes one child of a CTTcImpl table cell by index from the oMathPara, customXmlMoveToRangeEnd
 * or customXmlDelRangeStart list. The operation code picks the list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcRemover5 implements Consumer {
    public final int operation;
    public final CTTcImpl target;

    public TcRemover5(CTTcImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0) {
        // Codes 0 and 1 match exactly, and every other value, including negatives, falls through
        // to customXmlDelRangeStart.
        switch (this.operation) {
            case 0: {
                target.removeOMathPara(((Integer)arg0));
                return;
            }
            case 1: {
                target.removeCustomXmlMoveToRangeEnd(((Integer)arg0));
                return;
            }
            default: {
                target.removeCustomXmlDelRangeStart(((Integer)arg0));
                return;
            }
        }
    }
}
