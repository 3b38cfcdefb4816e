/*
 * Returns the size of the error list for selector 0 and of the bool list for any other selector,
 * boxed as an Integer, matching the lists VectorErrorRemover deletes from.
 */
package docprops.vector.adapter;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

@SuppressWarnings("rawtypes")
public final class VectorErrorSizeSupplier implements Supplier {
  public final int selector;
  public final CTVectorImpl vector;

  public VectorErrorSizeSupplier(CTVectorImpl vector, int selector) {
    this.selector  = selector;
    this.vector = vector;
  }

  @Override
  public Object get() {
    switch (selector) {
      case 0: return vector.sizeOfErrorArray();
    }

    return vector.sizeOfBoolArray();
  }
}
