package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

/**
 * Sets an entry of one of the block-level structured document tag content's
 * element arrays, picked by the selector; the first argument is the index,
 * the second the new element.
 */
public final class SdtContentBlockSetter3
     implements BiConsumer {
  public SdtContentBlockSetter3(final CTSdtContentBlockImpl target,
                                final int idx) {
    this.selector = idx;
    this.target = target;
  }

  public final int selector;
  public final CTSdtContentBlockImpl target;

  /**
   * Selector 0 sets a move-from range start, any other value an Sdt entry. The element cast runs
   * after index unboxing, and either failure leaves the content unchanged.
   */
  @Override public final void accept(
      final Object arg0,
      final Object arg1) {
    switch (this.selector) {
    case 0:
      this.target.setMoveFromRangeStartArray(
          +(Integer) arg0,
          (CTMoveBookmark) arg1);
      break;
    default:
      this.target.setSdtArray(
          +(Integer) arg0,
          (CTSdtBlock) arg1);
      break;
    }
  }
}
