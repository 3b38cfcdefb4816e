/*
 * Overwrites the element at an index in one of four child arrays of a math element, chosen by the
 * selector: LimUpp, BookmarkStart, PermStart, then Rad for every other value.
 * MathElementAccessor22 reads these same arrays at selectors 0, 2, 4 and 6, so selector n here
 * writes the slot that selector 2n there reads.
 */
package app.math.dispatch;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTLimUpp;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTRad;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;

public final class MathPairWriter implements BiConsumer {
    public final int selector;
    public final CTOMathImpl target;

    public MathPairWriter(CTOMathImpl t, int s) {
        this.selector = s;
        this.target = t;
    }

    private final void writeLimUpp(Object k, Object v) {
      CTLimUpp v2 = (CTLimUpp) v;
      target.setLimUppArray((int) k, v2);
    }
    private final void writeRad(Object k, Object v) {
      CTRad v2 = (CTRad) v;
      target.setRadArray((int) k, v2);
    }

    @Override
    public final void accept(Object k, Object v) {
      // Each branch casts v to its array's element type before the setter runs. Passing a CTRad
      // with selector 1 throws ClassCastException and writes nothing.
      switch (this.selector) {
        case 0: writeLimUpp(k, v); break;
        case 1: {
          CTBookmark v2 = (CTBookmark) v;
          target.setBookmarkStartArray((int) k, v2);
        }
        break;
        case 2: {
          CTPermStart v2 = (CTPermStart) v;
          target.setPermStartArray((int) k, v2);
        }
        break;
        default: writeRad(k, v); break;
      }
    }
}
