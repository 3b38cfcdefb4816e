/*
 * Adapts a CTHdrFtrImpl to a raw BiConsumer that replaces the element at an Integer index in one
 * of three child lists: paragraphs for selector 0, move-from changes for 1, and sdt blocks for any
 * other value.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTP;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrBiConsumer implements BiConsumer {
  public final int selector;
  public final CTHdrFtrImpl target;

  public HdrFtrBiConsumer(CTHdrFtrImpl target, int selector) {
    this.selector = selector;
    this.target  = target;
  }


  @Override
  public final void accept(Object arg0, Object arg1) {
    switch (this.selector)
    {
      case 0:
         // The index is unboxed before the call, so a null first argument throws
         // NullPointerException.
         this.target.setPArray(((Integer)arg0).intValue(), (CTP)arg1);
         break;
      case 1:
         this.target.setMoveFromArray(((Integer)arg0).intValue(), (CTRunTrackChange)arg1);
         break;
      default:
         this.target.setSdtArray(((Integer)arg0).intValue(), (CTSdtBlock)arg1);
         break;
    }
  }

}
