/*
 * Wraps a CTSRgbColorImpl as a consumer that removes the entry at an Integer index from its Comp
 * array for op 0, or from its SatOff array for any other op.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorRemoveCompConsumer implements Consumer {

  public final int op;
  public final CTSRgbColorImpl sRgbColor;

  public SRgbColorRemoveCompConsumer(CTSRgbColorImpl sRgbColor, int op) {
    this.op = op;
    this.sRgbColor = sRgbColor;
  }

  @Override
  public final void accept(Object index) {
      // The index is unboxed and then passed on without a range check here; every op other than 0
      // takes the default branch.
      switch (op) {
        case 0:  sRgbColor.removeComp(((Integer) index).intValue()); return;
        default: sRgbColor.removeSatOff(((Integer) index).intValue()); return;
      }
  }

}
