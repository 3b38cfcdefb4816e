/*
 * Writes an element at an index into one of three math run arrays: FootnoteReference for selector
 * 0, FootnoteRef for 1, EndnoteRef otherwise. The index comes in as k and is unboxed, and v is
 * cast to the array's element type first.
 */
package app.math.dispatch;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFtnEdnRef;

public final class RunRefWriter implements BiConsumer {
    public final int selector;
    public final CTRImpl target;

    public RunRefWriter(CTRImpl t, int s) {
        this.selector = s;
        this.target = t;
    }

    @Override
    public final void accept(Object k, Object v) {
      switch (this.selector) {
        case 0: {
          CTFtnEdnRef v2 = (CTFtnEdnRef) v;
          target.setFootnoteReferenceArray((int) k, v2);
        }
        break;
        case 1: {
          CTEmpty v2 = (CTEmpty) v;
          target.setFootnoteRefArray((int) k, v2);
        }
        break;
        // Both the FootnoteRef and EndnoteRef branches take a CTEmpty, so a CTEmpty passed with
        // the other selector goes into the other array without any error.
        default: {
          CTEmpty v2 = (CTEmpty) v;
          target.setEndnoteRefArray((int) k, v2);
        }
        break;
      }
    }
}
