/*
 * Writes an element into one of three math argument arrays at a given index, choosing the array by
 * the selector fixed at construction. The order is the same as in MathArgArraySizer2 and
 * MathArgElementRemover2. Both arguments are cast: k unboxes to the index, and v must match the
 * array's element type.
 */
package app.math.dispatch;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTSSub;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;

public final class MathArgRangeWriter implements BiConsumer {
    public final int selector;
    public final CTOMathArgImpl target;

    public MathArgRangeWriter(CTOMathArgImpl t, int s) {
        this.selector = s;
        this.target = t;
    }

    @Override
    public final void accept(Object k, Object v) {
      switch (this.selector) {
        case 0: {
          CTTrackChange v2 = (CTTrackChange) v;
          target.setCustomXmlMoveFromRangeStartArray((int) k, v2);
        }
        break;
        case 1: {
          CTSSub v2 = (CTSSub) v;
          target.setSSubArray((int) k, v2);
        }
        break;
        // Every selector other than 0 and 1, negatives included, lands here and needs a
        // CTMarkupRange value.
        default: {
          CTMarkupRange v2 = (CTMarkupRange) v;
          target.setBookmarkEndArray((int) k, v2);
        }
        break;
      }
    }
}
