/*
 * Function over a CTRPrOriginalImpl keyed by Integer index that alternates by variant between
 * inserting and reading. Variants 0, 2 and 4 insert a new Spacing, U or Shadow element at the
 * index, while 1, 3 and any other value read FitText, SnapToGrid or Outline.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

/** Lambda adapter for RPrOriginal functions. */
public final class RPrOriginalFunction implements Function {
  public final CTRPrOriginalImpl target;
  public final int variant;

  public RPrOriginalFunction(CTRPrOriginalImpl target, int variant) {
    this.target = target;
    this.variant = variant;
  }

  @Override
  public Object apply(Object index) {
    // Variant 5 and negative variants both land in the default read.
    switch (variant) {
      case 0: return target.insertNewSpacing((Integer) index);
      case 1: return target.getFitTextArray(((Integer) index).intValue());
      case 2: return target.insertNewU((Integer) index);
      case 3: return target.getSnapToGridArray(((Integer) index).intValue());
      case 4: return target.insertNewShadow((Integer) index);
      default: return target.getOutlineArray(((Integer) index).intValue());
    }
  }
}
