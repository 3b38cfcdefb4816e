/*
 * Adapts a CTSmartTagRunImpl to a raw Consumer that removes, at the Integer index given, a custom
 * XML insertion range start for selector 0 or an insertion for any other selector.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunConsumer implements Consumer {
  public final int selector;
  public final CTSmartTagRunImpl target;

  public SmartTagRunConsumer(CTSmartTagRunImpl target, int selector) {
    this.selector = selector;
    this.target  = target;
  }

  @Override
  public final void accept(Object arg0) {
    switch (this.selector)
    {
      case 0:
         this.target.removeCustomXmlInsRangeStart(((Integer)arg0).intValue());
         break;
      default:
         this.target.removeIns(((Integer)arg0).intValue());
         break;
    }
  }
}
