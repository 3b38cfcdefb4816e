/*
 * Adapts a CTSmartTagRunImpl to a raw BiConsumer that replaces the element at an Integer index
 * with the second argument, in either the custom XML move-to range start list or the custom XML
 * insertion range end list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunBiConsumer implements BiConsumer {
  public final int selector;
  public final CTSmartTagRunImpl target;

  public SmartTagRunBiConsumer(CTSmartTagRunImpl target, int selector) {
    this.selector = selector;
    this.target  = target;
  }

  @Override
  public final void accept(Object arg0, Object arg1) {
    switch (this.selector)
    {
      case 0:
         this.target.setCustomXmlMoveToRangeStartArray(((Integer)arg0).intValue(), (CTTrackChange)arg1);
         break;
      // Every nonzero selector expects a CTMarkup value.
      default:
         this.target.setCustomXmlInsRangeEndArray(((Integer)arg0).intValue(), (CTMarkup)arg1);
         break;
    }
  }

}
