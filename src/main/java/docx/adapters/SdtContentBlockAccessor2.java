package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

/**
 * Gets or inserts an element at the given index in one of the block-level
 * structured document tag content's element arrays, picked by the selector.
 */
public final class SdtContentBlockAccessor2
     implements Function {
  public SdtContentBlockAccessor2(final CTSdtContentBlockImpl target,
                                  final int idx) {
    this.selector = idx;
    this.target = target;
  }

  public final int selector;
  public final CTSdtContentBlockImpl target;

  /**
   * Selectors 1 and 3 insert new elements; 0, 2 and all values outside 0 to 3 read existing ones.
   * A null index throws on unboxing before the target is touched.
   */
  @Override public final Object apply(
      final Object arg0) {
    switch (this.selector) {
    case 0:
      return this.target.getCustomXmlMoveFromRangeStartArray(
          +(Integer) arg0);
    case 1:
      return this.target.insertNewCustomXmlDelRangeStart(
          (Integer) arg0);
    case 2:
      return this.target.getBookmarkEndArray(
          +(Integer) arg0);
    case 3:
      return this.target.insertNewCustomXmlInsRangeEnd(
          (Integer) arg0);
    default:
      return this.target.getCustomXmlInsRangeStartArray(
          +(Integer) arg0);
    }
  }
}
