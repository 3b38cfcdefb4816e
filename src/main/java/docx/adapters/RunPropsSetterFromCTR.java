package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFtnEdnRef;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

/**
 * Sets an entry of one of the run's element arrays, picked by the selector;
 * the first argument is the index, the second the new element.
 */
public final class RunPropsSetterFromCTR
     implements BiConsumer {
  /**
   * The selector is not range-checked; 0 picks the DayShort array and every other value, negative
   * ones included, picks the endnote reference array.
   */
  public RunPropsSetterFromCTR(final CTRImpl target,
                               final int idx) {
    this.selector = idx;
    this.target = target;
  }

  public final int selector;
  public final CTRImpl target;

  @Override public final void accept(
      final Object arg0,
      final Object arg1) {
    // The index is unboxed before the element is cast, so a null index fails with
    // NullPointerException and a wrong element type with ClassCastException, both before anything
    // is set.
    switch (this.selector) {
    case 0:
      this.target.setDayShortArray(
          +(Integer) arg0,
          (CTEmpty) arg1);
      break;
    default:
      this.target.setEndnoteReferenceArray(
          +(Integer) arg0,
          (CTFtnEdnRef) arg1);
      break;
    }
  }
}
