/*
 * Maps an Integer index to an element of a CTParaRPrImpl. Variants 0 and 2 insert a new element at
 * that index, 1 and 3 read an existing one, and any other value, negatives included, inserts
 * through insertNewSzCs.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

/** Lambda adapter for ParaRPr functions. */
public final class ParaRPrFunction implements Function {
  public final CTParaRPrImpl target;
  public final int variant;

  public ParaRPrFunction(CTParaRPrImpl target, int variant) {
    this.target = target;
    this.variant = variant;
  }

  @Override
  public Object apply(Object index) {
    switch (variant) {
      case 0: return target.insertNewEmboss((Integer) index);
      case 1: return target.getRFontsArray(((Integer) index).intValue());
      case 2: return target.insertNewShadow((Integer) index);
      case 3: return target.getNoProofArray(((Integer) index).intValue());
      default: return target.insertNewSzCs((Integer) index);
    }
  }
}
