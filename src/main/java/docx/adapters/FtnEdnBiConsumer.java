/*
 * Adapts a CTFtnEdnImpl to a raw BiConsumer that sets the element at an Integer index, writing a
 * permission end or a table depending on the final selector.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTbl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnBiConsumer implements BiConsumer {
  public final int selector;
  public final CTFtnEdnImpl target;

  public FtnEdnBiConsumer(CTFtnEdnImpl target, int selector) {
    this.selector = selector;
    this.target  = target;
  }

  @Override
  public final void accept(Object arg0, Object arg1) {
    switch (this.selector)
    {
      case 0:
         this.target.setPermEndArray(((Integer)arg0).intValue(), (CTPerm)arg1);
         break;
      // Any nonzero selector sets a table, so the second argument must be a CTTbl.
      default:
         this.target.setTblArray(((Integer)arg0).intValue(), (CTTbl)arg1);
         break;
    }
  }

}
