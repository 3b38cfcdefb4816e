package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

/**
 * Gets or inserts an element at the given index in one of the original run
 * properties' element arrays, picked by the selector.
 */
public final class RunPropsOriginalAccessor
     implements Function {
  public RunPropsOriginalAccessor(final CTRPrOriginalImpl target,
                                  final int idx) {
    this.selector = idx;
    this.target = target;
  }

  public final int selector;
  public final CTRPrOriginalImpl target;

  /**
   * Selectors 0, 2 and 4 insert a new element at the index and return it; 1 and 3 read the
   * existing one. Any value above 4 or below 0 reads the OMath array.
   */
  @Override public final Object apply(
      final Object arg0) {
    switch (this.selector) {
    case 0:
      return this.target.insertNewImprint(
          (Integer) arg0);
    case 1:
      return this.target.getSmallCapsArray(
          +(Integer) arg0);
    case 2:
      return this.target.insertNewI(
          (Integer) arg0);
    case 3:
      return this.target.getSzCsArray(
          +(Integer) arg0);
    case 4:
      return this.target.insertNewRFonts(
          (Integer) arg0);
    default:
      return this.target.getOMathArray(
          +(Integer) arg0);
    }
  }
}
