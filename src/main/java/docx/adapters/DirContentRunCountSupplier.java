package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

/**
 * Supplies the size of one of the bidi embedding content's element arrays,
 * picked by the selector.
 */
public final class DirContentRunCountSupplier
     implements Supplier {
  public DirContentRunCountSupplier(final CTDirContentRunImpl target,
                                    final int idx) {
    this.selector = idx;
    this.target = target;
  }

  public final int selector;
  public final CTDirContentRunImpl target;

  /**
   * Selector 0 counts custom XML delete range starts, 1 smart tags, and all other values, negative
   * included, custom XML move-to range ends.
   */
  @Override public final Object get() {
    switch (this.selector) {
    case 0:
      return this.target.sizeOfCustomXmlDelRangeStartArray();
    case 1:
      return this.target.sizeOfSmartTagArray();
    default:
      return this.target.sizeOfCustomXmlMoveToRangeEndArray();
    }
  }
}
