/*
 * Supplies an element count from a CTRPrOriginalImpl, boxed as Integer: Em for variant 0,
 * Highlight for 1 and W for any other value. Each get call asks the target again rather than
 * keeping a stored count.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

/** Lambda adapter for RPrOriginal size getters. */
public final class RPrOriginalSizeSupplier implements Supplier {
  public final CTRPrOriginalImpl target;
  public final int variant;

  public RPrOriginalSizeSupplier(CTRPrOriginalImpl target, int variant) {
    this.target = target;
    this.variant = variant;
  }

  @Override
  public Object get() {
    switch (variant) {
      case 0: return target.sizeOfEmArray();
      case 1: return target.sizeOfHighlightArray();
      default: return target.sizeOfWArray();
    }
  }
}
