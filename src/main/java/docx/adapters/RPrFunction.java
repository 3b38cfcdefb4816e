/*
 * Function over a CTRPrImpl keyed by Integer index. Variants 0, 2 and any value outside 0 to 3
 * read an existing SzCs, VertAlign or Rtl element. Variants 1 and 3 insert a new BCs or Effect
 * element at the index and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

/** Lambda adapter for RPr functions. */
public final class RPrFunction implements Function {
  public final CTRPrImpl target;
  public final int variant;

  public RPrFunction(CTRPrImpl target, int variant) {
    this.target = target;
    this.variant = variant;
  }

  @Override
  public Object apply(Object index) {
    switch (variant) {
      case 0: return target.getSzCsArray(((Integer) index).intValue());
      case 1: return target.insertNewBCs((Integer) index);
      case 2: return target.getVertAlignArray(((Integer) index).intValue());
      case 3: return target.insertNewEffect((Integer) index);
      default: return target.getRtlArray(((Integer) index).intValue());
    }
  }
}
