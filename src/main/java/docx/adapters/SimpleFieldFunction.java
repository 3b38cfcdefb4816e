/*
 * Wraps a CTSimpleFieldImpl as a raw Function from an Integer index to an element, reading an
 * existing child for selectors 0 and 2 and the default, and inserting a fresh one for 1 and 3.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldFunction implements Function {
  public final int selector;
  public final CTSimpleFieldImpl target;

  public SimpleFieldFunction(CTSimpleFieldImpl target, int selector) {
    this.selector = selector;
    this.target  = target;
  }
  @Override
  public final Object apply(Object arg0) {
    switch (this.selector)
    {
      case 0:
         return this.target.getCustomXmlInsRangeStartArray(((Integer)arg0).intValue());
      case 1:
         return this.target.insertNewOMathPara(((Integer)arg0).intValue());
      case 2:
         return this.target.getCustomXmlInsRangeEndArray(((Integer)arg0).intValue());
      case 3:
         return this.target.insertNewCustomXmlMoveFromRangeEnd(((Integer)arg0).intValue());
      // Any selector other than 0 to 3, such as 5, reads a custom XML element.
      default:
         return this.target.getCustomXmlArray(((Integer)arg0).intValue());
    }
  }
}
