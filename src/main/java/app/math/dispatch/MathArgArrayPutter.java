/*
 * Replaces one element of a CTOMathArgImpl child array in place, with op choosing the array: 0
 * MoveToRangeEnd, 1 SSubSup, 2 Box, and any other value BorderBox. MathArgCounter3 and
 * MathArgRemover2 number the same four arrays the same way, so one op value means one array
 * whether you count, replace or remove.
 */
package app.math.dispatch;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTBorderBox;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTBox;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTSSubSup;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;

public final class MathArgArrayPutter implements BiConsumer {
  public final CTOMathArgImpl target;
  public final int op;

  public MathArgArrayPutter(CTOMathArgImpl target, int op) {
    this.op = op;
    this.target = target;
  }

  @Override
  public final void accept(Object index, Object value) {
    switch (this.op) {
      case 0:
        // The index must be an Integer, and a null one fails on unboxing. The value must have the
        // chosen array's element type, or the cast throws ClassCastException.
        this.target.setMoveToRangeEndArray(((Integer)index).intValue(), (CTMarkupRange)value);
        return;

      case 1:
        this.target.setSSubSupArray(((Integer)index).intValue(), (CTSSubSup)value);
        return;

      case 2:
        this.target.setBoxArray(((Integer)index).intValue(), (CTBox)value);
        return;
    } 
    this.target.setBorderBoxArray(((Integer)index).intValue(), (CTBorderBox)value);
  }
}
