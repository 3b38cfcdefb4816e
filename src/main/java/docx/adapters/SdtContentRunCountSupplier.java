package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

/**
 * Supplies the size of one of the run-level structured document tag
 * content's element arrays, picked by the selector.
 */
public final class SdtContentRunCountSupplier
     implements Supplier {
  public SdtContentRunCountSupplier(final CTSdtContentRunImpl target,
                                    final int idx) {
    this.selector = idx;
    this.target = target;
  }

  public final int selector;
  public final CTSdtContentRunImpl target;

  /**
   * Selector 0 counts SubDoc entries; every other value counts custom XML insert range starts. The
   * size is returned boxed.
   */
  @Override public final Object get() {
    switch (this.selector) {
    case 0:
      return this.target.sizeOfSubDocArray();
    default:
      return this.target.sizeOfCustomXmlInsRangeStartArray();
    }
  }
}
