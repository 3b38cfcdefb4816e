package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

/**
 * Gets or inserts an element at the given index in one of the bidi override
 * content's element arrays, picked by the selector.
 */
public final class BdoContentRunAccessor3
     implements Function {
  public BdoContentRunAccessor3(final CTBdoContentRunImpl target,
                                final int idx) {
    this.selector = idx;
    this.target = target;
  }

  public final int selector;
  public final CTBdoContentRunImpl target;

  /**
   * Selectors 0, 2 and 4 create and insert a new element at the index, so repeated calls grow the
   * array; 1 and 3 only read. Values outside 0 to 3 insert a math paragraph.
   */
  @Override public final Object apply(
      final Object arg0) {
    switch (this.selector) {
    case 0:
      return this.target.insertNewR(
          (Integer) arg0);
    case 1:
      return this.target.getHyperlinkArray(
          +(Integer) arg0);
    case 2:
      return this.target.insertNewCustomXmlDelRangeEnd(
          (Integer) arg0);
    case 3:
      return this.target.getCustomXmlDelRangeStartArray(
          +(Integer) arg0);
    default:
      return this.target.insertNewOMathPara(
          (Integer) arg0);
    }
  }
}
