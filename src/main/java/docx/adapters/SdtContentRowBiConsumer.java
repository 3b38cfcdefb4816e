/*
 * Adapts a CTSdtContentRowImpl to a raw BiConsumer that overwrites the element at an Integer
 * index, in the proofing error list or the custom XML move-to range start list, chosen by the
 * final selector.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtContentRowBiConsumer implements BiConsumer {
  public final int selector;
  public final CTSdtContentRowImpl target;

  public SdtContentRowBiConsumer(CTSdtContentRowImpl target, int selector) {
    this.selector = selector;
    this.target  = target;
  }

  @Override
  public final void accept(Object arg0, Object arg1) {
    switch (this.selector)
    {
      case 0:
         this.target.setProofErrArray(((Integer)arg0).intValue(), (CTProofErr)arg1);
         break;
      // Any nonzero selector expects a CTTrackChange as the second argument.
      default:
         this.target.setCustomXmlMoveToRangeStartArray(((Integer)arg0).intValue(), (CTTrackChange)arg1);
         break;
    }
  }

}
