package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

/**
 * Gets or inserts an element at the given index in one of the cell-level
 * structured document tag content's element arrays, picked by the selector.
 */
public final class SdtContentCellAccessor
     implements Function {
  public SdtContentCellAccessor(final CTSdtContentCellImpl target,
                                final int idx) {
    this.selector = idx;
    this.target = target;
  }

  public final int selector;
  public final CTSdtContentCellImpl target;

  /**
   * Selectors 0 and 2 insert a new element at the index and return it; 1 reads the Tc array, and
   * all other values read move-to range starts.
   */
  @Override public final Object apply(
      final Object arg0) {
    switch (this.selector) {
    case 0:
      return this.target.insertNewBookmarkEnd(
          (Integer) arg0);
    case 1:
      return this.target.getTcArray(
          +(Integer) arg0);
    case 2:
      return this.target.insertNewDel(
          (Integer) arg0);
    default:
      return this.target.getMoveToRangeStartArray(
          +(Integer) arg0);
    }
  }
}
