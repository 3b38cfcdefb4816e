/*
 * Wraps a CTSchemeColorImpl as a one-argument function that sends an Integer index to one of four
 * indexed calls, chosen by the op fixed at construction.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorCompFunction implements Function {

  public final int op;
  public final CTSchemeColorImpl schemeColor;

  public SchemeColorCompFunction(CTSchemeColorImpl schemeColor, int op) {
    this.op = op;
    this.schemeColor = schemeColor;
  }

  @Override
  public final Object apply(Object index) {
      // Ops 0 and 2 read the Comp and Sat arrays, and op 1 calls insertNewLumMod; op 3 and any
      // other value, such as 10, call insertNewAlphaOff.
      switch (op) {
        case 0:  return schemeColor.getCompArray(((Integer) index).intValue());
        case 1:  return schemeColor.insertNewLumMod(((Integer) index).intValue());
        case 2:  return schemeColor.getSatArray(((Integer) index).intValue());
        default: return schemeColor.insertNewAlphaOff(((Integer) index).intValue());
      }
  }

}
