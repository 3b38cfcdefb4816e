/*
 * Wraps a CTSimpleFieldImpl as a raw Function like SimpleFieldFunction but over other lists:
 * selectors 0 and 2 and the default insert a new element at the Integer index and return it, while
 * 1 and 3 read existing ones.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldMapper implements Function {
  public final int selector;
  public final CTSimpleFieldImpl target;

  public SimpleFieldMapper(CTSimpleFieldImpl target, int selector) {
    this.selector = selector;
    this.target  = target;
  }

  @Override
  public final Object apply(Object arg0) {
    switch (this.selector)
    {
      case 0:
         return this.target.insertNewCustomXmlMoveToRangeStart(((Integer)arg0).intValue());
      case 1:
         return this.target.getProofErrArray(((Integer)arg0).intValue());
      case 2:
         return this.target.insertNewMoveToRangeEnd(((Integer)arg0).intValue());
      case 3:
         return this.target.getMoveFromRangeEndArray(((Integer)arg0).intValue());
      // Reached for any selector outside 0 to 3.
      default:
         return this.target.insertNewOMath(((Integer)arg0).intValue());
    }
 }
}
