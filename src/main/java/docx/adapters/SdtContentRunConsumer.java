/*
 * Adapts a CTSdtContentRunImpl to a raw Consumer that removes the child at an Integer index from
 * one of three lists fixed by the selector.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunConsumer implements Consumer {
  public final int selector;
  public final CTSdtContentRunImpl target;

  public SdtContentRunConsumer(CTSdtContentRunImpl target, int selector) {
    this.selector = selector;
    this.target  = target;
  }

  @Override
  public final void accept(Object arg0) {
    switch (this.selector)
    {
      case 0:
         this.target.removeCustomXmlMoveToRangeEnd(((Integer)arg0).intValue());
         break;
      case 1:
         this.target.removeMoveToRangeStart(((Integer)arg0).intValue());
         break;
      // Selector 2 and any value other than 0 or 1 remove a move-from element.
      default:
         this.target.removeMoveFrom(((Integer)arg0).intValue());
         break;
    }
  }

}
