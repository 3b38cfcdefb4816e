/*
 * Wraps a CTScRgbColorImpl as a supplier that reports the size of its HueOff array for op 0, or of
 * its Alpha array for any other op.
 */
package drawingml.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorHueOffSizeSupplier implements Supplier {

  public final int op;
  public final CTScRgbColorImpl scRgbColor;

  public ScRgbColorHueOffSizeSupplier(CTScRgbColorImpl scRgbColor, int op) {
    this.op = op;
    this.scRgbColor = scRgbColor;
  }

  @Override
  public final Object get() {
      // The int is boxed to Integer and is read afresh on each call.
      switch (op) {
        case 0:  return scRgbColor.sizeOfHueOffArray();
        default: return scRgbColor.sizeOfAlphaArray();
      }
  }

}
