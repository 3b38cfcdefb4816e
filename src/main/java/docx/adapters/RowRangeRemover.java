package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

/**
 * Removes the element at the given index from one of the row's element
 * arrays, picked by the selector.
 */
public final class RowRangeRemover
     implements Consumer {
  public RowRangeRemover(final CTRowImpl target,
                         final int idx) {
    this.selector = idx;
    this.target = target;
  }

  public final int selector;
  public final CTRowImpl target;

  /**
   * A null index throws NullPointerException on unboxing. Selector 0 removes a move-to range
   * start; every other value removes from the Del array.
   */
  @Override public final void accept(
      final Object arg0) {
    switch (this.selector) {
    case 0:
      this.target.removeMoveToRangeStart(
          (Integer) arg0);
      break;
    default:
      this.target.removeDel(
          (Integer) arg0);
      break;
    }
  }
}
