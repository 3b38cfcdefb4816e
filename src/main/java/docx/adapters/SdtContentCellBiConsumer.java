/*
 * Adapts a CTSdtContentCellImpl to a raw BiConsumer that replaces the element at an Integer index
 * with the second argument, in the proofing error list for selector 0 or the custom XML deletion
 * range end list otherwise.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellBiConsumer implements BiConsumer {
  public final int selector;
  public final CTSdtContentCellImpl target;

  public SdtContentCellBiConsumer(CTSdtContentCellImpl target, int selector) {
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
      default:
         // The value must be a CTMarkup here, else ClassCastException is thrown.
         this.target.setCustomXmlDelRangeEndArray(((Integer)arg0).intValue(), (CTMarkup)arg1);
         break;
    }
  }

}
