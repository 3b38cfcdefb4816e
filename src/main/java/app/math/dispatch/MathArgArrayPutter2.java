/*
 * Replaces one element of a CTOMathArgImpl child array, with op choosing the array: 0 Del, 1 SSup,
 * and any other value SPre. MathArgElementCreator2 reads these same arrays with its odd ops 1, 3
 * and 5, so an element fetched there can be written back here under the matching op.
 */
package app.math.dispatch;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTSPre;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTSSup;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;

public final class MathArgArrayPutter2 implements BiConsumer {
  public final CTOMathArgImpl target;
  public final int op;

  public MathArgArrayPutter2(CTOMathArgImpl target, int op) {
    this.op = op;
    this.target = target;
  }

  private final void applySSup(Object index, Object value) {
    this.target.setSSupArray(((Integer)index).intValue(), (CTSSup)value);
  }

  private final void applySPre(Object index, Object value) {
    this.target.setSPreArray(((Integer)index).intValue(), (CTSPre)value);
  }

  @Override
  public final void accept(Object index, Object value) {
    switch (this.op) {
      case 0:
        // Del elements are typed CTRunTrackChange, so a value of any other type throws
        // ClassCastException.
        this.target.setDelArray(((Integer)index).intValue(), (CTRunTrackChange)value);
        return;

      case 1:
        applySSup(index, value);
        return;
    } 
    applySPre(index, value);
  }
}
