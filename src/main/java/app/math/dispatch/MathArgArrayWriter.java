/*
 * Replaces the element at a given index in one of four child arrays of a math argument element,
 * with the array fixed by the selector given at construction. accept takes the index as k and the
 * new element as v, casts both, and hands them to the matching setter. The selector order matches
 * MathArgArraySizer3 and MathArgElementRemover22.
 */
package app.math.dispatch;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTEqArr;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTF;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;

public final class MathArgArrayWriter implements BiConsumer {
    public final int selector;
    public final CTOMathArgImpl target;

    public MathArgArrayWriter(CTOMathArgImpl t, int s) {
        this.selector = s;
        this.target = t;
    }

    private final void writeF(Object k, Object v) {
      CTF v2 = (CTF) v;
      target.setFArray((int) k, v2);
    }
    private final void writeEqArr(Object k, Object v) {
      CTEqArr v2 = (CTEqArr) v;
      target.setEqArrArray((int) k, v2);
    }

    @Override
    public final void accept(Object k, Object v) {
      // k must be a boxed Integer: (int) on an Object unboxes it, so null throws
      // NullPointerException and a Long throws ClassCastException. Each v cast runs before its
      // setter, so a mistyped value leaves the target unchanged.
      switch (this.selector) {
        case 0: {
          CTRunTrackChange v2 = (CTRunTrackChange) v;
          target.setInsArray((int) k, v2);
        }
        break;
        case 1: {
          CTCustomXmlRun v2 = (CTCustomXmlRun) v;
          target.setCustomXmlArray((int) k, v2);
        }
        break;
        case 2: writeF(k, v); break;
        default: writeEqArr(k, v); break;
      }
    }
}
