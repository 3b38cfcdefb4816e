/*
 * Counts the elements of the ui1, filetime, lpstr or lpwstr list, boxed as an Integer, with the
 * same selector mapping as VectorUi1Remover. Selector 3 and every other unmatched value count
 * lpwstr.
 */
package docprops.vector.adapter;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

@SuppressWarnings("rawtypes")
public final class VectorUi1SizeSupplier implements Supplier {
  public final int selector;
  public final CTVectorImpl vector;

  public VectorUi1SizeSupplier(CTVectorImpl vector, int selector) {
    this.selector  = selector;
    this.vector = vector;
  }

  @Override
  public Object get() {
    switch (selector) {
      case 0: return vector.sizeOfUi1Array();
      case 1: return vector.sizeOfFiletimeArray();
      case 2: return vector.sizeOfLpstrArray();
    }

    return vector.sizeOfLpwstrArray();
  }
}
