/*
 * Replaces one indexed entry of a CTRPrImpl array, choosing the array by variant and casting the
 * value to its element type.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBorder;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTString;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

/** Lambda adapter for RPr array setters. */
public final class RPrSetter implements BiConsumer {
  public final CTRPrImpl target;
  public final int variant;

  public RPrSetter(CTRPrImpl target, int variant) {
    this.target = target;
    this.variant = variant;
  }

  @Override
  public void accept(Object index, Object value) {
    // Variant 0 needs a CTOnOff for B, 1 a CTString for RStyle, and any other value a CTBorder for
    // Bdr. A mismatched value throws ClassCastException, and a null index throws
    // NullPointerException.
    switch (variant) {
      case 0: target.setBArray(((Integer) index).intValue(), (CTOnOff) value); break;
      case 1: target.setRStyleArray(((Integer) index).intValue(), (CTString) value); break;
      default: target.setBdrArray(((Integer) index).intValue(), (CTBorder) value); break;
    }
  }
}
