/*
 * Wraps a CTHslColorImpl as a consumer that removes the entry at an Integer index from the BlueOff
 * array for op 0, or from the AlphaOff array otherwise.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorRemoveBlueOffConsumer implements Consumer {

  public final int op;
  public final CTHslColorImpl hslColor;

  public HslColorRemoveBlueOffConsumer(CTHslColorImpl hslColor, int op) {
    this.op = op;
    this.hslColor = hslColor;
  }

  @Override
  public final void accept(Object index) {
      // The index goes to the remove call without a range check here, and a non-Integer argument
      // throws ClassCastException first.
      switch (op) {
        case 0:  hslColor.removeBlueOff(((Integer) index).intValue()); return;
        default: hslColor.removeAlphaOff(((Integer) index).intValue()); return;
      }
  }

}
