/*
 * Wraps a CTEffectContainerImpl as a one-argument function that passes an Integer index to one of
 * five indexed calls, chosen by the op fixed at construction.
 */
package drawingml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerAlphaInvFunction implements Function {

  public final int op;
  public final CTEffectContainerImpl effectContainer;

  public EffectContainerAlphaInvFunction(CTEffectContainerImpl effectContainer, int op) {
    this.op = op;
    this.effectContainer = effectContainer;
  }

  @Override
  public final Object apply(Object index) {
      // Ops 0 and 2 call insertNew methods and ops 1 and 3 call get*Array readers. Op 4 and any
      // other value, including negatives, fall to insertNewXfrm. Every result is returned as
      // Object for the caller to cast.
      switch (op) {
        case 0:  return effectContainer.insertNewAlphaInv(((Integer) index).intValue());
        case 1:  return effectContainer.getClrChangeArray(((Integer) index).intValue());
        case 2:  return effectContainer.insertNewInnerShdw(((Integer) index).intValue());
        case 3:  return effectContainer.getOuterShdwArray(((Integer) index).intValue());
        default: return effectContainer.insertNewXfrm(((Integer) index).intValue());
      }
  }

}
