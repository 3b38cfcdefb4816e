/*
 * Adapts a CTFtnEdnImpl to a raw Consumer that removes, at the Integer index given, either a
 * custom XML deletion range end or a permission start.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnConsumer implements Consumer {
  public final int selector;
  public final CTFtnEdnImpl target;

  public FtnEdnConsumer(CTFtnEdnImpl target, int selector) {
    this.selector = selector;
    this.target  = target;
  }

  @Override
  public final void accept(Object arg0) {
    switch (this.selector)
    {
      case 0:
         this.target.removeCustomXmlDelRangeEnd(((Integer)arg0).intValue());
         break;
      // Reached for every selector except 0.
      default:
         this.target.removePermStart(((Integer)arg0).intValue());
         break;
    }
  }

}
