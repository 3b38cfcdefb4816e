/*
 * Wraps a CTScRgbColorImpl as a consumer that removes the entry at an Integer index from its Shade
 * array for op 0, or from its BlueMod array for any other op.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorRemoveShadeConsumer implements Consumer {

  public final int op;
  public final CTScRgbColorImpl scRgbColor;

  public ScRgbColorRemoveShadeConsumer(CTScRgbColorImpl scRgbColor, int op) {
    this.op = op;
    this.scRgbColor = scRgbColor;
  }

  @Override
  public final void accept(Object index) {
      // A non-Integer argument throws ClassCastException before any removal takes place.
      switch (op) {
        case 0:  scRgbColor.removeShade(((Integer) index).intValue()); return;
        default: scRgbColor.removeBlueMod(((Integer) index).intValue()); return;
      }
  }

}
