package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

/**
 * Removes the element at the given index from one of the body's element
 * arrays, picked by the selector.
 */
public final class BodyRangeRemover
     implements Consumer {
  public BodyRangeRemover(final CTBodyImpl target,
                          final int idx) {
    this.selector = idx;
    this.target = target;
  }

  public final int selector;
  public final CTBodyImpl target;

  /**
   * A null index throws NullPointerException on unboxing. Selector 0 removes a custom XML
   * move-from range end; all other values remove a comment range start.
   */
  @Override public final void accept(
      final Object arg0) {
    switch (this.selector) {
    case 0:
      this.target.removeCustomXmlMoveFromRangeEnd(
          (Integer) arg0);
      break;
    default:
      this.target.removeCommentRangeStart(
          (Integer) arg0);
      break;
    }
  }
}
