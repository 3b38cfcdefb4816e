/*
 * Wraps a CTSdtContentRowImpl as a raw Supplier returning, boxed as an Integer, the current count
 * of move-to elements for selector 0 or of comment range starts for any other selector.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class SdtContentRowSupplier implements Supplier {
  public final int selector;
  public final CTSdtContentRowImpl target;

  public SdtContentRowSupplier(CTSdtContentRowImpl target, int selector) {
    this.selector = selector;
    this.target  = target;
  }

  @Override
  public final Object get() {
    switch (this.selector)
    {
      case 0:
         return this.target.sizeOfMoveToArray();
      default:
         return this.target.sizeOfCommentRangeStartArray();
    }
  }
}
