/*
 * Adapts a CTSdtContentCellImpl to a raw Consumer that removes the child at the given Integer
 * index: a bookmark start for selector 0, or a move-to range end for any other selector.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellConsumer implements Consumer {
  public final int selector;
  public final CTSdtContentCellImpl target;

  public SdtContentCellConsumer(CTSdtContentCellImpl target, int selector) {
    this.selector = selector;
    this.target  = target;
  }

  @Override
  public final void accept(Object arg0) {
    switch (this.selector)
    {
      case 0:
         this.target.removeBookmarkStart(((Integer)arg0).intValue());
         break;
      default:
         this.target.removeMoveToRangeEnd(((Integer)arg0).intValue());
         break;
    }
  }
}
