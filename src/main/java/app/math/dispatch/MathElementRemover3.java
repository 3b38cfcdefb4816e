/*
 * Removes the child at an index from one of four math element arrays, in the selector order
 * MathBarSizer also uses, so the count it reports drops by one after each call.
 */
package app.math.dispatch;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathElementRemover3 implements Consumer {
    public final int selector;
    public final CTOMathImpl target;

    public MathElementRemover3(CTOMathImpl t, int s) {
        this.selector = s;
        this.target = t;
    }

    @Override
    public final void accept(Object index) {
      // Selector 3 and any other unmatched value remove from CustomXmlInsRangeEnd.
      switch (this.selector) {
        case 0: target.removeBar((int) index); break;
        case 1: target.removeMoveFromRangeStart((int) index); break;
        case 2: target.removeAcc((int) index); break;
        default: target.removeCustomXmlInsRangeEnd((int) index); break;
      }
    }
}
