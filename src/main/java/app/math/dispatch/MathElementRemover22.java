/*
 * Deletes the child at a given index from one math element array: SSubSup for selector 0, F for 1,
 * CustomXmlDelRangeStart otherwise, matching MathArraySizer2 and MathArrayWriter. Later children
 * move down one index after each removal.
 */
package app.math.dispatch;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathElementRemover22 implements Consumer {
    public final int selector;
    public final CTOMathImpl target;

    public MathElementRemover22(CTOMathImpl t, int s) {
        this.selector = s;
        this.target = t;
    }

    @Override
    public final void accept(Object index) {
      switch (this.selector) {
        case 0: target.removeSSubSup((int) index); break;
        case 1: target.removeF((int) index); break;
        default: target.removeCustomXmlDelRangeStart((int) index); break;
      }
    }
}
