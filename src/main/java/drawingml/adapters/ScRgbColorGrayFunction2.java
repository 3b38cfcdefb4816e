/*
 * Wraps a CTScRgbColorImpl as a one-argument function that sends an Integer index to one of four
 * indexed calls, with the op fixed at construction choosing which.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorGrayFunction2 implements Function {

  public final int op;
  public final CTScRgbColorImpl scRgbColor;

  public ScRgbColorGrayFunction2(CTScRgbColorImpl scRgbColor, int op) {
    this.op = op;
    this.scRgbColor = scRgbColor;
  }

  @Override
  public final Object apply(Object index) {
      // Ops 0 and 2 call insertNew methods and op 1 calls a getter; op 3 and any other value reach
      // getSatModArray. The result comes back as Object for the caller to cast.
      switch (op) {
        case 0:  return scRgbColor.insertNewGray(((Integer) index).intValue());
        case 1:  return scRgbColor.getHueModArray(((Integer) index).intValue());
        case 2:  return scRgbColor.insertNewLumOff(((Integer) index).intValue());
        default: return scRgbColor.getSatModArray(((Integer) index).intValue());
      }
  }

}
