/*
 * Wraps a CTBlipImpl as a one-argument function, where the op fixed at construction picks which
 * indexed call gets the Integer index.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipInsertBiLevelFunction implements Function {

  public final int op;
  public final CTBlipImpl blip;

  public BlipInsertBiLevelFunction(CTBlipImpl blip, int op) {
    this.op = op;
    this.blip = blip;
  }

  @Override
  public final Object apply(Object index) {
      // Any op other than 0 or 1, such as 5 or -1, takes the default insertNewAlphaModFix branch.
      // A non-Integer index throws ClassCastException.
      switch (op) {
        case 0:  return blip.insertNewBiLevel(((Integer) index).intValue());
        case 1:  return blip.getClrChangeArray(((Integer) index).intValue());
        default: return blip.insertNewAlphaModFix(((Integer) index).intValue());
      }
  }

}
