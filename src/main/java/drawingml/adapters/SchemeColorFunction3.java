/*
 * Wraps a CTSchemeColorImpl as a one-argument function that maps an Integer index onto one of four
 * indexed calls, picked by the op fixed at construction.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorFunction3 implements Function {

  public final int op;
  public final CTSchemeColorImpl schemeColor;

  public SchemeColorFunction3(CTSchemeColorImpl schemeColor, int op) {
    this.op = op;
    this.schemeColor = schemeColor;
  }

  @Override
  public final Object apply(Object index) {
      // Ops 0 and 2 call insertNewRed and insertNewLumOff, and op 1 reads the Blue array; op 3 and
      // every other value read the Inv array.
      switch (op) {
        case 0:  return schemeColor.insertNewRed(((Integer) index).intValue());
        case 1:  return schemeColor.getBlueArray(((Integer) index).intValue());
        case 2:  return schemeColor.insertNewLumOff(((Integer) index).intValue());
        default: return schemeColor.getInvArray(((Integer) index).intValue());
      }
  }

}
