/*
 * Wraps a CTSchemeColorImpl as a supplier that returns the size of its GreenOff array for op 0, or
 * of its RedOff array for any other op.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorGreenOffSizeSupplier implements Supplier {

  public final int op;
  public final CTSchemeColorImpl schemeColor;

  public SchemeColorGreenOffSizeSupplier(CTSchemeColorImpl schemeColor, int op) {
    this.op = op;
    this.schemeColor = schemeColor;
  }

  @Override
  public final Object get() {
      // The count is autoboxed to Integer and is read again on each call.
      switch (op) {
        case 0:  return schemeColor.sizeOfGreenOffArray();
        default: return schemeColor.sizeOfRedOffArray();
      }
  }

}
