/*
 * Exposes one indexed operation of a CTBdoContentRunImpl as a raw Function: apply takes an Integer
 * index and returns the child element that the final selector's getter or insertNew call yields.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunAccessor2 implements Function {
  public final int selector;
  public final CTBdoContentRunImpl target;

  public BdoContentRunAccessor2(CTBdoContentRunImpl target, int selector) {
    this.selector = selector;
    this.target  = target;
  }

  @Override
  public final Object apply(Object arg0) {
    switch (this.selector)
    {
      case 0:
         return this.target.getProofErrArray(((Integer)arg0).intValue());
      case 1:
         return this.target.insertNewSdt(((Integer)arg0).intValue());
      case 2:
         return this.target.getMoveFromRangeStartArray(((Integer)arg0).intValue());
      case 3:
         return this.target.insertNewMoveFrom(((Integer)arg0).intValue());
      // Any selector outside 0 to 3, such as 7 or -1, lands here and reads the custom XML move-to
      // range start at the index.
      default:
         return this.target.getCustomXmlMoveToRangeStartArray(((Integer)arg0).intValue());
    }
  }
}
