/*
 * Wraps a CTHslColorImpl as a consumer that removes an indexed entry, from the GreenMod array when
 * op is 0 and from the Sat array for any other op.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorRemoveGreenModConsumer implements Consumer {

  public final int op;
  public final CTHslColorImpl hslColor;

  public HslColorRemoveGreenModConsumer(CTHslColorImpl hslColor, int op) {
    this.op = op;
    this.hslColor = hslColor;
  }

  @Override
  public final void accept(Object index) {
      // Op values are not rejected: 1, 9 and -1 all remove from the Sat array.
      switch (op) {
        case 0:  hslColor.removeGreenMod(((Integer) index).intValue()); return;
        default: hslColor.removeSat(((Integer) index).intValue()); return;
      }
  }

}
