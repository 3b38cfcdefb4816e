/*
 * Adapts a CTSdtContentRunImpl to a raw BiConsumer that replaces the element at an Integer index
 * in one of three lists; the second argument is cast to the type that list holds, so it must match
 * the selector.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunBiConsumer implements BiConsumer {
  public final int selector;
  public final CTSdtContentRunImpl target;

  public SdtContentRunBiConsumer(CTSdtContentRunImpl target, int selector) {
    this.selector = selector;
    this.target  = target;
  }

  @Override
  public final void accept(Object arg0, Object arg1) {
    switch (this.selector)
    {
      // Selector 0 writes a CTOMathPara, a type from the office math schema rather than the
      // wordprocessing one.
      case 0:
         this.target.setOMathParaArray(((Integer)arg0).intValue(), (CTOMathPara)arg1);
         break;
      case 1:
         this.target.setCustomXmlInsRangeEndArray(((Integer)arg0).intValue(), (CTMarkup)arg1);
         break;
      default:
         this.target.setCustomXmlArray(((Integer)arg0).intValue(), (CTCustomXmlRun)arg1);
         break;
    }
  }

}
