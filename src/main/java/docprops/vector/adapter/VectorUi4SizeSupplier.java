/*
 * Returns the size of the ui4, variant or r4 list, boxed as an Integer, under the same selector
 * order as VectorUi4Remover, so any selector other than 0 and 1 counts r4.
 */
package docprops.vector.adapter;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

@SuppressWarnings("rawtypes")
public final class VectorUi4SizeSupplier implements Supplier {
  public final int selector;
  public final CTVectorImpl vector;

  public VectorUi4SizeSupplier(CTVectorImpl vector, int selector) {
    this.selector  = selector;
    this.vector = vector;
  }

  @SuppressWarnings({ "unchecked" })
  @Override
  public Object get() {
    switch (selector) {
      case 0: return vector.sizeOfUi4Array();
      case 1: return vector.sizeOfVariantArray();
    }

    return vector.sizeOfR4Array();
  }
}
