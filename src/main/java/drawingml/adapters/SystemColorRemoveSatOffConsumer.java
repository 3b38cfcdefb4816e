/*
 * Wraps a CTSystemColorImpl as a consumer that removes the entry at an Integer index from its
 * SatOff array for op 0, or from its Gamma array for any other op.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorRemoveSatOffConsumer implements Consumer {

  public final int op;
  public final CTSystemColorImpl systemColor;

  public SystemColorRemoveSatOffConsumer(CTSystemColorImpl systemColor, int op) {
    this.op = op;
    this.systemColor = systemColor;
  }

  @Override
  public final void accept(Object index) {
      // The index passes to the remove call without a range check here, and any non-zero op takes
      // the Gamma branch.
      switch (op) {
        case 0:  systemColor.removeSatOff(((Integer) index).intValue()); return;
        default: systemColor.removeGamma(((Integer) index).intValue()); return;
      }
  }

}
