/*
 * Supplies the element count of one list in the wrapped vector. Selector 0, selector 1 and any
 * other value map to the cy, clsid and i8 lists, the same mapping VectorCyRemover uses.
 */
package docprops.vector.adapter;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

@SuppressWarnings("rawtypes")
public final class VectorCySizeSupplier implements Supplier {
  public final int selector;
  public final CTVectorImpl vector;

  public VectorCySizeSupplier(CTVectorImpl vector, int selector) {
    this.selector  = selector;
    this.vector = vector;
  }

  @SuppressWarnings({ "unchecked" })
  @Override
  public Object get() {
    switch (selector) {
      case 0: return vector.sizeOfCyArray();
      case 1: return vector.sizeOfClsidArray();
    }

    // The int count is autoboxed, so the Object result holds an Integer.
    return vector.sizeOfI8Array();
  }
}
