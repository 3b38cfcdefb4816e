package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

/**
 * Supplies the size of one of the body's element arrays, picked by the
 * selector.
 */
public final class BodyCountSupplier
     implements Supplier {
  public BodyCountSupplier(final CTBodyImpl target,
                           final int idx) {
    this.selector = idx;
    this.target = target;
  }

  public final int selector;
  public final CTBodyImpl target;

  /**
   * Selector 0 counts the P array; anything else counts custom XML move-from range starts. The
   * size comes back boxed.
   */
  @Override public final Object get() {
    switch (this.selector) {
    case 0:
      return this.target.sizeOfPArray();
    default:
      return this.target.sizeOfCustomXmlMoveFromRangeStartArray();
    }
  }
}
