/*
 * Wraps a CTSchemeColorImpl as a consumer that removes the entry at an Integer index from its Red
 * array for op 0, or from its LumOff array for any other op.
 */
package drawingml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorRemoveRedConsumer implements Consumer {

  public final int op;
  public final CTSchemeColorImpl schemeColor;

  public SchemeColorRemoveRedConsumer(CTSchemeColorImpl schemeColor, int op) {
    this.op = op;
    this.schemeColor = schemeColor;
  }

  @Override
  public final void accept(Object index) {
      // The index must be a non-null Integer, and it is not range-checked here.
      switch (op) {
        case 0:  schemeColor.removeRed(((Integer) index).intValue()); return;
        default: schemeColor.removeLumOff(((Integer) index).intValue()); return;
      }
  }

}
