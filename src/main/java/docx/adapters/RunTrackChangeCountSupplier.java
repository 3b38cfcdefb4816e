/*
 * Reports the current size of one array of a run track change target as a boxed Integer, with the
 * selector fixing the array.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

/**
 * Supplies the size of one of the run track change's element arrays, picked
 * by the selector.
 */
public final class RunTrackChangeCountSupplier
     implements Supplier {
  public RunTrackChangeCountSupplier(final CTRunTrackChangeImpl target,
                                     final int idx) {
    this.selector = idx;
    this.target = target;
  }

  public final int selector;
  public final CTRunTrackChangeImpl target;

  /**
   * Each call reads the size again, so the result follows later inserts or removals. Unlisted
   * selectors count the default array.
   */
  @Override public final Object get() {
    switch (this.selector) {
    case 0:
      return this.target.sizeOfCommentRangeStartArray();
    case 1:
      return this.target.sizeOfDelArray();
    case 2:
      return this.target.sizeOfMoveToRangeStartArray();
    default:
      return this.target.sizeOfCustomXmlMoveToRangeStartArray();
    }
  }
}
