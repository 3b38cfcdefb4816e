/*
 * Writes a value at an Integer index into a CTTxbxContentImpl array. Variant 0 targets
 * CustomXmlMoveToRangeEnd and casts the value to CTMarkup, and any other variant targets
 * MoveFromRangeStart and casts it to CTMoveBookmark.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/** Lambda adapter for TxbxContent array setters. */
public final class TxbxContentSetter implements BiConsumer {
  public final CTTxbxContentImpl target;
  public final int variant;

  public TxbxContentSetter(CTTxbxContentImpl target, int variant) {
    this.target = target;
    this.variant = variant;
  }

  @Override
  public void accept(Object index, Object value) {
    // A value of the wrong type for the active variant throws ClassCastException before the setter
    // is called.
    switch (variant) {
      case 0: target.setCustomXmlMoveToRangeEndArray(((Integer) index).intValue(), (CTMarkup) value); break;
      default: target.setMoveFromRangeStartArray(((Integer) index).intValue(), (CTMoveBookmark) value); break;
    }
  }
}
