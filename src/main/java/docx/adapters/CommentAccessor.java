/*
 * Maps an Integer index to an element of one array of a fixed comment target. Even selectors read
 * an existing entry and odd ones insert a new element, and the selector set at construction alone
 * picks the array.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

/**
 * Gets or inserts an element at the given index in one of the comment's
 * element arrays, picked by the selector.
 */
public final class CommentAccessor
     implements Function {
  public CommentAccessor(final CTCommentImpl target,
                         final int idx) {
    this.selector = idx;
    this.target = target;
  }

  public final int selector;
  public final CTCommentImpl target;

  /**
   * A null arg0 fails on unboxing and a non-Integer fails with ClassCastException. Selector 4 and
   * any value outside 0 to 3 take the default branch.
   */
  @Override public final Object apply(
      final Object arg0) {
    switch (this.selector) {
    case 0:
      return this.target.getCustomXmlMoveFromRangeEndArray(
          +(Integer) arg0);
    case 1:
      return this.target.insertNewCustomXmlInsRangeStart(
          (Integer) arg0);
    case 2:
      return this.target.getBookmarkStartArray(
          +(Integer) arg0);
    case 3:
      return this.target.insertNewCustomXml(
          (Integer) arg0);
    default:
      return this.target.getMoveToRangeEndArray(
          +(Integer) arg0);
    }
  }
}
