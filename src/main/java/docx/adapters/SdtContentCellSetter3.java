package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

/**
 * Sets an entry of one of the cell-level structured document tag content's
 * element arrays, picked by the selector; the first argument is the index,
 * the second the new element.
 */
public final class SdtContentCellSetter3
     implements BiConsumer {
  public SdtContentCellSetter3(final CTSdtContentCellImpl target,
                               final int idx) {
    this.selector = idx;
    this.target = target;
  }

  public final int selector;
  public final CTSdtContentCellImpl target;

  /**
   * Both arrays take CTMarkup, so a wrong selector is not caught by the cast and the element lands
   * in the other array. Selector 0 targets move-to range ends.
   */
  @Override public final void accept(
      final Object arg0,
      final Object arg1) {
    switch (this.selector) {
    case 0:
      this.target.setCustomXmlMoveToRangeEndArray(
          +(Integer) arg0,
          (CTMarkup) arg1);
      break;
    default:
      this.target.setCustomXmlMoveFromRangeEndArray(
          +(Integer) arg0,
          (CTMarkup) arg1);
      break;
    }
  }
}
