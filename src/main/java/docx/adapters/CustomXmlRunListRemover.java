package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

/**
 * Removes the element at the given index from one of the inline custom XML
 * element's arrays, picked by the selector.
 */
public final class CustomXmlRunListRemover
     implements Consumer {
  public CustomXmlRunListRemover(final CTCustomXmlRunImpl target,
                                 final int idx) {
    this.selector = idx;
    this.target = target;
  }

  public final int selector;
  public final CTCustomXmlRunImpl target;

  /**
   * Selector 0 removes a comment range start, any other value a custom XML move-from range start;
   * a null or non-Integer index throws before anything is removed.
   */
  @Override public final void accept(
      final Object arg0) {
    switch (this.selector) {
    case 0:
      this.target.removeCommentRangeStart(
          (Integer) arg0);
      break;
    default:
      this.target.removeCustomXmlMoveFromRangeStart(
          (Integer) arg0);
      break;
    }
  }
}
