/*
 * Function over a CTTrPrBaseImpl keyed by Integer index. Variant 0 reads the existing WAfter
 * element there, and any other variant inserts a new WBefore element at that index and returns it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

/** Lambda adapter for TrPr functions. */
public final class TrPrFunction implements Function {
  public final CTTrPrBaseImpl target;
  public final int variant;

  public TrPrFunction(CTTrPrBaseImpl target, int variant) {
    this.target = target;
    this.variant = variant;
  }

  @Override
  public Object apply(Object index) {
    switch (variant) {
      case 0: return target.getWAfterArray(((Integer) index).intValue());
      default: return target.insertNewWBefore((Integer) index);
    }
  }
}
