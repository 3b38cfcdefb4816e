/*
 * Wraps a CTSystemColorImpl as a supplier that returns the size of its RedMod array for op 0, or
 * of its AlphaOff array for any other op.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorRedModSizeSupplier implements Supplier {

  public final int op;
  public final CTSystemColorImpl systemColor;

  public SystemColorRedModSizeSupplier(CTSystemColorImpl systemColor, int op) {
    this.op = op;
    this.systemColor = systemColor;
  }

  @Override
  public final Object get() {
      // Op 1 and any other non-zero value read the AlphaOff size, and the int is boxed to Integer.
      switch (op) {
        case 0:  return systemColor.sizeOfRedModArray();
        default: return systemColor.sizeOfAlphaOffArray();
      }
  }

}
