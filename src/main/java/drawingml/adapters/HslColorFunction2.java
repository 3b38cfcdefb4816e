/*
 * Wraps a CTHslColorImpl as a one-argument function that maps an Integer index onto one of four
 * indexed calls, chosen by the op fixed at construction.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorFunction2 implements Function {

  public final int op;
  public final CTHslColorImpl hslColor;

  public HslColorFunction2(CTHslColorImpl hslColor, int op) {
    this.op = op;
    this.hslColor = hslColor;
  }

  @Override
  public final Object apply(Object index) {
      // Ops 0 and 2 call insertNew methods and op 1 calls a getter; op 3 and every other value
      // reach getAlphaModArray. A null index throws NullPointerException on unboxing.
      switch (op) {
        case 0:  return hslColor.insertNewBlueOff(((Integer) index).intValue());
        case 1:  return hslColor.getCompArray(((Integer) index).intValue());
        case 2:  return hslColor.insertNewAlphaOff(((Integer) index).intValue());
        default: return hslColor.getAlphaModArray(((Integer) index).intValue());
      }
  }

}
