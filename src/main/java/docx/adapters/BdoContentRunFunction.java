/*
 * Turns a CTBdoContentRunImpl into a raw Function whose apply unboxes its argument as an Integer
 * index and runs the single insertNew call or indexed getter that the final selector picks,
 * returning that element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunFunction implements Function {
  public final int selector;
  public final CTBdoContentRunImpl target;

  public BdoContentRunFunction(CTBdoContentRunImpl target, int selector) {
    this.selector = selector;
    this.target  = target;
  }

  @Override
  public final Object apply(Object arg0) {
    // Every branch casts and unboxes the argument, so a null argument throws NullPointerException
    // and a non-Integer throws ClassCastException.
    switch (this.selector)
    {
      case 0:
         return this.target.insertNewCustomXmlInsRangeEnd(((Integer)arg0).intValue());
      case 1:
         return this.target.getMoveToRangeStartArray(((Integer)arg0).intValue());
      case 2:
         return this.target.insertNewCustomXmlMoveToRangeEnd(((Integer)arg0).intValue());
      case 3:
         return this.target.getCommentRangeEndArray(((Integer)arg0).intValue());
      default:
         return this.target.insertNewCustomXmlInsRangeStart(((Integer)arg0).intValue());
    }
  }
}
