/*
 * Replaces the element at an index in one of three child arrays of a math element, with the array
 * chosen by the constructor's selector in MathArraySizer2's order. accept casts k to the index and
 * v to that array's element type before calling the setter, so a mistyped argument throws without
 * changing the target.
 */
package app.math.dispatch;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTF;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTSSubSup;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;

public final class MathArrayWriter implements BiConsumer {
    public final int selector;
    public final CTOMathImpl target;

    public MathArrayWriter(CTOMathImpl t, int s) {
        this.selector = s;
        this.target = t;
    }

    private final void writeSSubSup(Object k, Object v) {
      CTSSubSup v2 = (CTSSubSup) v;
      target.setSSubSupArray((int) k, v2);
    }
    private final void writeF(Object k, Object v) {
      CTF v2 = (CTF) v;
      target.setFArray((int) k, v2);
    }

    @Override
    public final void accept(Object k, Object v) {
      // Example: selector 1 with k = 0 and a CTF value overwrites the first F element. Selector 5
      // would reach the default branch and require a CTTrackChange.
      switch (this.selector) {
        case 0: writeSSubSup(k, v); break;
        case 1: writeF(k, v); break;
        default: {
          CTTrackChange v2 = (CTTrackChange) v;
          target.setCustomXmlDelRangeStartArray((int) k, v2);
        }
        break;
      }
    }
}
