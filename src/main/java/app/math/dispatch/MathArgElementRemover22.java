/*
 * Removes the child at a given index from one math argument array, using the same selector order
 * as MathArgArraySizer3 and MathArgArrayWriter: Ins, CustomXml, F, then EqArr for every other
 * value.
 */
package app.math.dispatch;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgElementRemover22 implements Consumer {
    public final int selector;
    public final CTOMathArgImpl target;

    public MathArgElementRemover22(CTOMathArgImpl t, int s) {
        this.selector = s;
        this.target = t;
    }

    @Override
    public final void accept(Object index) {
      // After a removal the following children take indexes one lower, and the matching count
      // drops by one.
      switch (this.selector) {
        case 0: target.removeIns((int) index); break;
        case 1: target.removeCustomXml((int) index); break;
        case 2: target.removeF((int) index); break;
        default: target.removeEqArr((int) index); break;
      }
    }
}
