/*
 * Wraps a CTHslColorImpl as a supplier that returns the size of its Comp array when op is 0, and
 * of its AlphaMod array for any other op.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorSizeSupplier2 implements Supplier {

  public final int op;
  public final CTHslColorImpl hslColor;

  public HslColorSizeSupplier2(CTHslColorImpl hslColor, int op) {
    this.op = op;
    this.hslColor = hslColor;
  }

  @Override
  public final Object get() {
      // The size is read on every call rather than cached at construction.
      switch (op) {
        case 0:  return hslColor.sizeOfCompArray();
        default: return hslColor.sizeOfAlphaModArray();
      }
  }

}
