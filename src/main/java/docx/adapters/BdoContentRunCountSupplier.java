package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

/**
 * Supplies the size of one of the bidi override content's element arrays,
 * picked by the selector.
 */
public final class BdoContentRunCountSupplier
     implements Supplier {
  public BdoContentRunCountSupplier(final CTBdoContentRunImpl target,
                                    final int idx) {
    this.selector = idx;
    this.target = target;
  }

  public final int selector;
  public final CTBdoContentRunImpl target;

  /**
   * Selector 0 counts the Ins array; any other value counts the Dir array. The int result is boxed
   * for the raw Supplier.
   */
  @Override public final Object get() {
    switch (this.selector) {
    case 0:
      return this.target.sizeOfInsArray();
    default:
      return this.target.sizeOfDirArray();
    }
  }
}
