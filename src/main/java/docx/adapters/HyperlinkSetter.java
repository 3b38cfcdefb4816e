/*
 * Writes a value into an indexed slot of a CTHyperlinkImpl array as a BiConsumer. It unboxes the
 * index and casts the value to the element type the chosen setter expects.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

/** Lambda adapter for hyperlink array setters: setRArray (case 0),
 *  setMoveFromRangeStartArray (case 1), setMoveFromArray (any other variant). */
public final class HyperlinkSetter implements BiConsumer {
  public final CTHyperlinkImpl target;
  public final int variant;

  public HyperlinkSetter(CTHyperlinkImpl target, int variant) {
    this.target = target;
    this.variant = variant;
  }

  @Override
  public void accept(Object index, Object value) {
    // The cast on the value depends on variant. For example, passing a CTR while variant is 1
    // throws ClassCastException, because case 1 casts to CTMoveBookmark.
    switch (variant) {
      case 0: target.setRArray(((Integer) index).intValue(), (CTR) value); break;
      case 1: target.setMoveFromRangeStartArray(((Integer) index).intValue(), (CTMoveBookmark) value); break;
      default: target.setMoveFromArray(((Integer) index).intValue(), (CTRunTrackChange) value); break;
    }
  }
}
