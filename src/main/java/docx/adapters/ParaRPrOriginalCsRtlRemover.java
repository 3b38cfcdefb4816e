/*
 * Removes the element at an Integer index from the Cs array of a CTParaRPrOriginalImpl when
 * variant is 0, and from the Rtl array for every other variant value.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

/** Lambda adapter for ParaRPrOriginal CS/RTL remover functions. */
public final class ParaRPrOriginalCsRtlRemover implements Consumer {
  public final CTParaRPrOriginalImpl target;
  public final int variant;

  public ParaRPrOriginalCsRtlRemover(CTParaRPrOriginalImpl target, int variant) {
    this.target = target;
    this.variant = variant;
  }

  @Override
  public void accept(Object index) {
    // A null index fails on intValue before any removal.
    switch (variant) {
      case 0: target.removeCs(((Integer) index).intValue()); break;
      default: target.removeRtl(((Integer) index).intValue()); break;
    }
  }
}
