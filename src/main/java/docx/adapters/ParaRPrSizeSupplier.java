/*
 * Reports one array length of a CTParaRPrImpl as a boxed Integer: the Strike count when variant is
 * 0 and the RStyle count otherwise. The target is asked on each get call.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

/** Lambda adapter for ParaRPr size getters. */
public final class ParaRPrSizeSupplier implements Supplier {
  public final CTParaRPrImpl target;
  public final int variant;

  public ParaRPrSizeSupplier(CTParaRPrImpl target, int variant) {
    this.target = target;
    this.variant = variant;
  }

  @Override
  public Object get() {
    switch (variant) {
      case 0: return target.sizeOfStrikeArray();
      default: return target.sizeOfRStyleArray();
    }
  }
}
