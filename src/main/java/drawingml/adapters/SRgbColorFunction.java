/*
 * Wraps a CTSRgbColorImpl as a one-argument function that routes an Integer index to one of four
 * indexed calls, picked by the op fixed at construction.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorFunction implements Function {

  public final int op;
  public final CTSRgbColorImpl sRgbColor;

  public SRgbColorFunction(CTSRgbColorImpl sRgbColor, int op) {
    this.op = op;
    this.sRgbColor = sRgbColor;
  }

  @Override
  public final Object apply(Object index) {
      // Ops 0 and 2 call get*Array readers and op 1 calls insertNewRedMod; op 3 and any other
      // value, such as 4 or -1, call insertNewShade.
      switch (op) {
        case 0:  return sRgbColor.getSatArray(((Integer) index).intValue());
        case 1:  return sRgbColor.insertNewRedMod(((Integer) index).intValue());
        case 2:  return sRgbColor.getInvArray(((Integer) index).intValue());
        default: return sRgbColor.insertNewShade(((Integer) index).intValue());
      }
  }

}
