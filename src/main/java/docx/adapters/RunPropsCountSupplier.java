package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

/**
 * Supplies the size of one of the run properties' element arrays, picked by
 * the selector.
 */
public final class RunPropsCountSupplier
     implements Supplier {
  public RunPropsCountSupplier(final CTRPrImpl target,
                               final int idx) {
    this.selector = idx;
    this.target = target;
  }

  public final int selector;
  public final CTRPrImpl target;

  /**
   * The int size is boxed to Integer; 0 counts OMath, 1 counts Strike, and every other value
   * counts the Em array.
   */
  @Override public final Object get() {
    switch (this.selector) {
    case 0:
      return this.target.sizeOfOMathArray();
    case 1:
      return this.target.sizeOfStrikeArray();
    default:
      return this.target.sizeOfEmArray();
    }
  }
}
