package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

/**
 * Supplies the size of one of the row-level structured document tag
 * content's element arrays, picked by the selector.
 */
public final class SdtContentRowCountSupplier
     implements Supplier {
  public SdtContentRowCountSupplier(final CTSdtContentRowImpl target,
                                    final int idx) {
    this.selector = idx;
    this.target = target;
  }

  public final int selector;
  public final CTSdtContentRowImpl target;

  /**
   * Selector 0 counts the ProofErr array; all other values count custom XML move-to range starts.
   * The int is boxed to Integer.
   */
  @Override public final Object get() {
    switch (this.selector) {
    case 0:
      return this.target.sizeOfProofErrArray();
    default:
      return this.target.sizeOfCustomXmlMoveToRangeStartArray();
    }
  }
}
