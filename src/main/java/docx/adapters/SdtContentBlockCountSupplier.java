package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

/**
 * Supplies the size of one of the block-level structured document tag
 * content's element arrays, picked by the selector.
 */
public final class SdtContentBlockCountSupplier
     implements Supplier {
  public SdtContentBlockCountSupplier(final CTSdtContentBlockImpl target,
                                      final int idx) {
    this.selector = idx;
    this.target = target;
  }

  public final int selector;
  public final CTSdtContentBlockImpl target;

  /**
   * Selector 0 counts permission ends; every other value, negative ones included, counts the Ins
   * array. The result is an Integer.
   */
  @Override public final Object get() {
    switch (this.selector) {
    case 0:
      return this.target.sizeOfPermEndArray();
    default:
      return this.target.sizeOfInsArray();
    }
  }
}
