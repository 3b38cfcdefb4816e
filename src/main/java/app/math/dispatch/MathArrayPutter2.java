/*
 * Replaces one element of a CTOMathImpl child array in place, with op choosing the array: 0
 * CustomXmlMoveToRangeStart, 1 Box, 2 CommentRangeStart, and any other value Ins.
 * MathElementCreator2 reads these four arrays with its ops 0, 2 and 4 and its fallback, so an
 * element fetched there can be swapped back in under the paired op.
 */
package app.math.dispatch;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTBox;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;

public final class MathArrayPutter2 implements BiConsumer {
  public final CTOMathImpl target;
  public final int op;

  public MathArrayPutter2(CTOMathImpl target, int op) {
    this.op = op;
    this.target = target;
  }

  private final void applyBox(Object index, Object value) {
    this.target.setBoxArray(((Integer)index).intValue(), (CTBox)value);
  }

  @Override
  public final void accept(Object index, Object value) {
    switch (this.op) {
      case 0:
        // This array's element type is CTTrackChange, so the value must be of that type or the
        // cast throws.
        this.target.setCustomXmlMoveToRangeStartArray(((Integer)index).intValue(), (CTTrackChange)value);
        return;

      case 1:
        applyBox(index, value);
        return;

      case 2:
        this.target.setCommentRangeStartArray(((Integer)index).intValue(), (CTMarkupRange)value);
        return;
    } 
    this.target.setInsArray(((Integer)index).intValue(), (CTRunTrackChange)value);
  }
}
