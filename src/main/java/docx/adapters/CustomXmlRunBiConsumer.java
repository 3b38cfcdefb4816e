/*
 * Adapts a CTCustomXmlRunImpl to a raw BiConsumer that overwrites the element at an Integer index
 * in one of three child lists, chosen by the selector stored at construction; the second argument
 * is cast to the element type that list holds.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunBiConsumer implements BiConsumer {
  public final int selector;
  public final CTCustomXmlRunImpl target;

  public CustomXmlRunBiConsumer(CTCustomXmlRunImpl target, int selector) {
    this.selector = selector;
    this.target  = target;
  }

  @Override
  public final void accept(Object arg0, Object arg1) {
    switch (this.selector)
    {
      case 0:
         this.target.setCustomXmlDelRangeStartArray(((Integer)arg0).intValue(), (CTTrackChange)arg1);
         break;
      case 1:
         this.target.setCustomXmlMoveToRangeEndArray(((Integer)arg0).intValue(), (CTMarkup)arg1);
         break;
      // Selector 2 and every other value outside 0 and 1 set a smart tag run.
      default:
         this.target.setSmartTagArray(((Integer)arg0).intValue(), (CTSmartTagRun)arg1);
         break;
    }
  }

}
