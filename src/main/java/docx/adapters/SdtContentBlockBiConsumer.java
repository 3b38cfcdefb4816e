/*
 * Adapts a CTSdtContentBlockImpl to a raw BiConsumer that sets the element at an Integer index,
 * either a custom XML block or a comment range end, as the final selector dictates.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockBiConsumer implements BiConsumer {
  public final int selector;
  public final CTSdtContentBlockImpl target;

  public SdtContentBlockBiConsumer(CTSdtContentBlockImpl target, int selector) {
    this.selector = selector;
    this.target  = target;
  }

  /**
   * Performs selector 0: unboxes the index and casts the value to CTCustomXmlBlock before
   * replacing that slot.
   */
  private void setCustomXmlItem(Object arg0, Object arg1){

    this.target.setCustomXmlArray(((Integer)arg0).intValue(), (CTCustomXmlBlock)arg1);
   }

  @Override
  public final void accept(Object arg0, Object arg1) {
     switch (this.selector)
     {
       case 0:
          this.setCustomXmlItem(arg0, arg1);
          break;
       default:
          this.target.setCommentRangeEndArray(((Integer)arg0).intValue(), (CTMarkupRange)arg1);
          break;
     }
  }

}
