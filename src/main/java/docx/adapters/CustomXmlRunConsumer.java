/*
 * Adapts a CTCustomXmlRunImpl to a raw Consumer that removes the child at the given Integer index
 * from either the move-to range end list or the Bdo list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunConsumer implements Consumer {
  public final int selector;
  public final CTCustomXmlRunImpl target;

  public CustomXmlRunConsumer(CTCustomXmlRunImpl target, int selector) {
    this.selector = selector;
    this.target  = target;
  }

  @Override
  public final void accept(Object arg0) {
    switch (this.selector)
    {
      case 0:
         this.target.removeMoveToRangeEnd(((Integer)arg0).intValue());
         break;
      // Any nonzero selector removes a Bdo element.
      default:
         this.target.removeBdo(((Integer)arg0).intValue());
         break;
    }
  }
}
