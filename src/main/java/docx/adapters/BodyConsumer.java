/*
 * Adapts a CTBodyImpl to a raw Consumer that removes, at the Integer index it is given, one custom
 * XML range end element chosen by the final selector.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyConsumer implements Consumer {
  public final int selector;
  public final CTBodyImpl target;

  public BodyConsumer(CTBodyImpl target, int selector) {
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
      // Any nonzero selector removes from the deletion range end list.
      default:
         this.target.removeCustomXmlDelRangeEnd(((Integer)arg0).intValue());
         break;
    }
  }

}
