/*
 * Wraps a CTScRgbColorImpl as a consumer that removes the entry at an Integer index from its
 * HueOff array for op 0, or from its Alpha array otherwise.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorRemoveHueOffConsumer implements Consumer {

  public final int op;
  public final CTScRgbColorImpl scRgbColor;

  public ScRgbColorRemoveHueOffConsumer(CTScRgbColorImpl scRgbColor, int op) {
    this.op = op;
    this.scRgbColor = scRgbColor;
  }

  @Override
  public final void accept(Object index) {
      // Op 1 and any other non-zero op, including negatives, remove from the Alpha array.
      switch (op) {
        case 0:  scRgbColor.removeHueOff(((Integer) index).intValue()); return;
        default: scRgbColor.removeAlpha(((Integer) index).intValue()); return;
      }
  }

}
