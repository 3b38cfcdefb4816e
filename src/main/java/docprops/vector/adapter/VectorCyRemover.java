/*
 * Deletes the element at a given index from one element list of the wrapped vector. The selector
 * fixed at construction picks the list, in the same order that VectorCySizeSupplier uses.
 */
package docprops.vector.adapter;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

@SuppressWarnings("rawtypes")
public final class VectorCyRemover implements Consumer {
  public final int selector;
  public final CTVectorImpl vector;

  public VectorCyRemover(CTVectorImpl vector, int selector) {
    this.selector  = selector;
    this.vector = vector;
  }

  @SuppressWarnings({ "unchecked" })
  @Override
  public void accept(Object o) {
    switch (selector) {
      case 0: vector.removeCy((int)o); break;
      case 1: vector.removeClsid((int)o); break;
      // Reached by every selector other than 0 and 1, negative values included.
      default: vector.removeI8((int)o); break;
    }
  }
}
