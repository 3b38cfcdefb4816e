/*
 * Adapts a CTDirContentRunImpl to a raw BiConsumer that replaces the element at an Integer index
 * with the second argument, either in the move-to range start list or in the custom XML move-from
 * range start list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunBiConsumer implements BiConsumer {
  public final int selector;
  public final CTDirContentRunImpl target;

  public DirContentRunBiConsumer(CTDirContentRunImpl target, int selector) {
    this.selector = selector;
    this.target  = target;
  }

  @Override
  public final void accept(Object arg0, Object arg1) {
    switch (this.selector)
    {
      case 0:
         this.target.setMoveToRangeStartArray(((Integer)arg0).intValue(), (CTMoveBookmark)arg1);
         break;
      // Any nonzero selector lands here and expects a CTTrackChange value.
      default:
         this.target.setCustomXmlMoveFromRangeStartArray(((Integer)arg0).intValue(), (CTTrackChange)arg1);
         break;
    }
  }

}
