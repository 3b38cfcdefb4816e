package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

/**
 * Gets or inserts an element at the given index in one of the run-level
 * structured document tag content's element arrays, picked by the selector.
 */
public final class SdtContentRunAccessor
     implements Function {
  public SdtContentRunAccessor(final CTSdtContentRunImpl target,
                               final int idx) {
    this.selector = idx;
    this.target = target;
  }

  public final int selector;
  public final CTSdtContentRunImpl target;

  /**
   * Selectors 0, 2 and every value outside 0 to 3 insert a new element at the index; 1 and 3 read
   * existing SubDoc and custom XML insert range start entries.
   */
  @Override public final Object apply(
      final Object arg0) {
    switch (this.selector) {
    case 0:
      return this.target.insertNewMoveTo(
          (Integer) arg0);
    case 1:
      return this.target.getSubDocArray(
          +(Integer) arg0);
    case 2:
      return this.target.insertNewBookmarkEnd(
          (Integer) arg0);
    case 3:
      return this.target.getCustomXmlInsRangeStartArray(
          +(Integer) arg0);
    default:
      return this.target.insertNewDel(
          (Integer) arg0);
    }
  }
}
