/*
 * Removes the element at an index from the ui1, cy or bstr list, chosen by the selector. Any value
 * besides 0 and 1 removes from bstr, the list VectorUi1LpwstrMapper's final branch reads.
 */
package docprops.vector.adapter;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

@SuppressWarnings("rawtypes")
public final class VectorUi1CyRemover implements Consumer {
  public final int selector;
  public final CTVectorImpl vector;

  public VectorUi1CyRemover(CTVectorImpl vector, int selector) {
    this.selector  = selector;
    this.vector = vector;
  }

  @SuppressWarnings({ "unchecked" })
  @Override
  public void accept(Object o) {
    switch (selector) {
      case 0: vector.removeUi1((int)o); break;
      case 1: vector.removeCy((int)o); break;
      default: vector.removeBstr((int)o); break;
    }
  }
}
