package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

/** Lambda adapter for {@code CTHdrFtr} size getters:
 *  {@code sizeOfMoveFromRangeStartArray} (case 0) and
 *  {@code sizeOfCustomXmlMoveToRangeEndArray} (any other variant). */
public final class HdrFtrSizeSupplier implements Supplier {
  public final CTHdrFtrImpl target;
  public final int variant;

  public HdrFtrSizeSupplier(CTHdrFtrImpl target, int variant) {
    this.target = target;
    this.variant = variant;
  }

  @Override
  public Object get() {
    // Variant 0 reads one count, and every other value, negatives included, reads the other. The
    // int result is boxed to Integer.
    switch (variant) {
      case 0: return target.sizeOfMoveFromRangeStartArray();
      default: return target.sizeOfCustomXmlMoveToRangeEndArray();
    }
  }
}
