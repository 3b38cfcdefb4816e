/*
 * Sets the element at an index in one of three math run arrays, chosen by the selector: Ptab,
 * DelText, then ContinuationSeparator for any other value. RunElementAccessor2 reads these same
 * arrays at selectors 0, 2 and 4.
 */
package app.math.dispatch;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPTab;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTText;

public final class RunContentWriter2 implements BiConsumer {
    public final int selector;
    public final CTRImpl target;

    public RunContentWriter2(CTRImpl t, int s) {
        this.selector = s;
        this.target = t;
    }

    @Override
    public final void accept(Object k, Object v) {
      // Casts come first in each branch, so an argument of the wrong type throws before the target
      // changes. A null k throws NullPointerException on unboxing.
      switch (this.selector) {
        case 0: {
          CTPTab v2 = (CTPTab) v;
          target.setPtabArray((int) k, v2);
        }
        break;
        case 1: {
          CTText v2 = (CTText) v;
          target.setDelTextArray((int) k, v2);
        }
        break;
        default: {
          CTEmpty v2 = (CTEmpty) v;
          target.setContinuationSeparatorArray((int) k, v2);
        }
        break;
      }
    }
}
