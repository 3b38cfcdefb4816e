/*
 * Wraps a CTHslColorImpl as a supplier that returns the size of its BlueOff array for op 0, or of
 * its AlphaOff array for any other op.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorBlueOffSizeSupplier implements Supplier {

  public final int op;
  public final CTHslColorImpl hslColor;

  public HslColorBlueOffSizeSupplier(CTHslColorImpl hslColor, int op) {
    this.op = op;
    this.hslColor = hslColor;
  }

  @Override
  public final Object get() {
      // The int result is boxed to Integer to fit the Object return type of the raw Supplier.
      switch (op) {
        case 0:  return hslColor.sizeOfBlueOffArray();
        default: return hslColor.sizeOfAlphaOffArray();
      }
  }

}
