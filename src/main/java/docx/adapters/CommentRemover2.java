package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

/**
 * Removes the element at the given index from one of the comment's element
 * arrays, picked by the selector.
 */
public final class CommentRemover2
     implements Consumer {
  public CommentRemover2(final CTCommentImpl target,
                         final int idx) {
    this.selector = idx;
    this.target = target;
  }

  public final int selector;
  public final CTCommentImpl target;

  /**
   * Selector 0 removes a move-from range end; all other values remove a comment range start. A
   * null index throws on unboxing.
   */
  @Override public final void accept(
      final Object arg0) {
    switch (this.selector) {
    case 0:
      this.target.removeMoveFromRangeEnd(
          (Integer) arg0);
      break;
    default:
      this.target.removeCommentRangeStart(
          (Integer) arg0);
      break;
    }
  }
}
