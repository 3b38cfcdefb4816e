/*
 * Returns a boxed count from a CTRImpl, read again at every get: CommentReference for variant 0,
 * Cr for 1, and MonthShort for any other value, negatives included.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

/** Lambda adapter for R size getters. */
public final class RSizeSupplier implements Supplier {
  public final CTRImpl target;
  public final int variant;

  public RSizeSupplier(CTRImpl target, int variant) {
    this.target = target;
    this.variant = variant;
  }

  @Override
  public Object get() {
    switch (variant) {
      case 0: return target.sizeOfCommentReferenceArray();
      case 1: return target.sizeOfCrArray();
      default: return target.sizeOfMonthShortArray();
    }
  }
}
