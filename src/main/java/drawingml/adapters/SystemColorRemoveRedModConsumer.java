/*
 * Wraps a CTSystemColorImpl as a consumer that removes the entry at an Integer index from its
 * RedMod array for op 0, or from its AlphaOff array for any other op.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorRemoveRedModConsumer implements Consumer {

  public final int op;
  public final CTSystemColorImpl systemColor;

  public SystemColorRemoveRedModConsumer(CTSystemColorImpl systemColor, int op) {
    this.op = op;
    this.systemColor = systemColor;
  }

  @Override
  public final void accept(Object index) {
      // A null argument throws NullPointerException on intValue, and a non-Integer argument throws
      // ClassCastException.
      switch (op) {
        case 0:  systemColor.removeRedMod(((Integer) index).intValue()); return;
        default: systemColor.removeAlphaOff(((Integer) index).intValue()); return;
      }
  }

}
