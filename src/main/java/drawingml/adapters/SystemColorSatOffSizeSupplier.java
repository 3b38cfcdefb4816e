/*
 * Wraps a CTSystemColorImpl as a supplier that returns the size of its SatOff array for op 0, or
 * of its Gamma array for any other op.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorSatOffSizeSupplier implements Supplier {

  public final int op;
  public final CTSystemColorImpl systemColor;

  public SystemColorSatOffSizeSupplier(CTSystemColorImpl systemColor, int op) {
    this.op = op;
    this.systemColor = systemColor;
  }

  @Override
  public final Object get() {
      // The size is read on each get rather than cached, and it is boxed to Integer.
      switch (op) {
        case 0:  return systemColor.sizeOfSatOffArray();
        default: return systemColor.sizeOfGammaArray();
      }
  }

}
