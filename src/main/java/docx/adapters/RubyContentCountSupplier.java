package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

/**
 * Supplies the size of one of the ruby content's element arrays, picked by
 * the selector.
 */
public final class RubyContentCountSupplier
     implements Supplier {
  public RubyContentCountSupplier(final CTRubyContentImpl target,
                                  final int idx) {
    this.selector = idx;
    this.target = target;
  }

  public final int selector;
  public final CTRubyContentImpl target;

  /**
   * Returns a boxed Integer; selector 0 counts move-to range starts, and every other value counts
   * the Del array.
   */
  @Override public final Object get() {
    switch (this.selector) {
    case 0:
      return this.target.sizeOfMoveToRangeStartArray();
    default:
      return this.target.sizeOfDelArray();
    }
  }
}
