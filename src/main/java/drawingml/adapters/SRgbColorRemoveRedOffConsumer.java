/*
 * Wraps a CTSRgbColorImpl as a consumer that removes the entry at an Integer index from its RedOff
 * array for op 0, or from its InvGamma array for any other op.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorRemoveRedOffConsumer implements Consumer {

  public final int op;
  public final CTSRgbColorImpl sRgbColor;

  public SRgbColorRemoveRedOffConsumer(CTSRgbColorImpl sRgbColor, int op) {
    this.op = op;
    this.sRgbColor = sRgbColor;
  }

  @Override
  public final void accept(Object index) {
      // A null index throws NullPointerException on unboxing before anything is removed.
      switch (op) {
        case 0:  sRgbColor.removeRedOff(((Integer) index).intValue()); return;
        default: sRgbColor.removeInvGamma(((Integer) index).intValue()); return;
      }
  }

}
