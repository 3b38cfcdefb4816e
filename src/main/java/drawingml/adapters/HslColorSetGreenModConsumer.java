/*
 * Wraps a CTHslColorImpl as a two-argument consumer that sets a CTPercentage at an Integer index
 * in the GreenMod array for op 0, or the Sat array for any other op.
 */
package drawingml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorSetGreenModConsumer implements BiConsumer {

  public final int op;
  public final CTHslColorImpl hslColor;

  public HslColorSetGreenModConsumer(CTHslColorImpl hslColor, int op) {
    this.op = op;
    this.hslColor = hslColor;
  }

  @Override
  public final void accept(Object index, Object value) {
      // Both branches cast value to CTPercentage, so the same value object fits either op; any
      // other type throws ClassCastException.
      switch (op) {
        case 0:  hslColor.setGreenModArray(((Integer) index).intValue(), (CTPercentage) value); return;
        default: hslColor.setSatArray(((Integer) index).intValue(), (CTPercentage) value); return;
      }
  }

}
