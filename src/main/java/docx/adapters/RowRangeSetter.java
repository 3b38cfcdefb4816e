package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

/**
 * Sets an entry of one of the row's element arrays, picked by the selector;
 * the first argument is the index, the second the new element.
 */
public final class RowRangeSetter
     implements BiConsumer {
  /**
   * The row is held by reference, so each call changes that same row. Selector 0 picks comment
   * range ends; all other values pick custom XML insert range starts.
   */
  public RowRangeSetter(final CTRowImpl target,
                        final int idx) {
    this.selector = idx;
    this.target = target;
  }

  public final int selector;
  public final CTRowImpl target;

  @Override public final void accept(
      final Object arg0,
      final Object arg1) {
    switch (this.selector) {
    case 0:
      this.target.setCommentRangeEndArray(
          +(Integer) arg0,
          (CTMarkupRange) arg1);
      break;
    default:
      this.target.setCustomXmlInsRangeStartArray(
          +(Integer) arg0,
          (CTTrackChange) arg1);
      break;
    }
  }
}
