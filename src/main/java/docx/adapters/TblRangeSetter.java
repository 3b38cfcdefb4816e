/*
 * Sets the element at an Integer index in one of two CTTblImpl arrays, as a BiConsumer that
 * unboxes the index and casts the value.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

/** Lambda adapter for {@code CTTbl} range/annotation array index-setters:
 *  {@code setCommentRangeStartArray} (case 0) and {@code setBookmarkStartArray}
 *  (any other variant). */
public final class TblRangeSetter implements BiConsumer {
  public final CTTblImpl target;
  public final int variant;

  public TblRangeSetter(CTTblImpl target, int variant) {
    this.target = target;
    this.variant = variant;
  }

  @Override
  public void accept(Object index, Object value) {
    // Case 0 casts the value to CTMarkupRange and the default case casts it to CTBookmark. A value
    // built for one case therefore fails with ClassCastException under the other variant.
    switch (variant) {
      case 0: target.setCommentRangeStartArray(((Integer) index).intValue(), (CTMarkupRange) value); break;
      default: target.setBookmarkStartArray(((Integer) index).intValue(), (CTBookmark) value); break;
    }
  }
}
