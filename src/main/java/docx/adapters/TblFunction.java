/*
 * Wraps a CTTblImpl as a raw Function from an Integer index to an element: selectors 0 and 2
 * insert a new custom XML or deletion element there and return it, while 1 and any other value
 * read move-to range markers.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblFunction implements Function {
  public final int selector;
  public final CTTblImpl target;

  public TblFunction(CTTblImpl target, int selector) {
    this.selector = selector;
    this.target  = target;
  }

  @Override
  public final Object apply(Object arg0) {
    switch (this.selector)
    {
      case 0:
         return  this.target.insertNewCustomXml(((Integer)arg0).intValue());
      case 1:
         return this.target.getMoveToRangeEndArray(((Integer)arg0).intValue());
      case 2:
        return this.target.insertNewDel(((Integer)arg0).intValue());
      default:
         return this.target.getMoveToRangeStartArray(((Integer)arg0).intValue());
    }
 }
}
