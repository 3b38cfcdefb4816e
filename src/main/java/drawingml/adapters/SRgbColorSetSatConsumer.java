/*
 * Wraps a CTSRgbColorImpl as a two-argument consumer that sets a value at an Integer index in its
 * Sat array for op 0, or its Inv array for any other op.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorSetSatConsumer implements BiConsumer {

  public final int op;
  public final CTSRgbColorImpl sRgbColor;

  public SRgbColorSetSatConsumer(CTSRgbColorImpl sRgbColor, int op) {
    this.op = op;
    this.sRgbColor = sRgbColor;
  }

  @Override
  public final void accept(Object index, Object value) {
      // Op 0 casts value to CTPercentage inline, while other ops go through setInv, which casts to
      // CTInverseTransform. A mismatched type throws ClassCastException.
      switch (op) {
        case 0:  sRgbColor.setSatArray(((Integer) index).intValue(), (CTPercentage) value); return;
        default: setInv(index, value); return;
      }
  }

  /**
   * Reached for every op except 0.
   */
  private final void setInv(Object index, Object value) {
    sRgbColor.setInvArray(((Integer) index).intValue(), (CTInverseTransform) value);
  }

}
