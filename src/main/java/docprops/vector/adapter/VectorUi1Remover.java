/*
 * Removes the element at an index from the ui1, filetime, lpstr or lpwstr list. Selectors 0 to 2
 * match VectorUi1SizeSupplier and VectorUi1FiletimeMapper. Lpwstr is reached by 3 here and in the
 * size supplier, but needs 4 in that mapper.
 */
package docprops.vector.adapter;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

@SuppressWarnings("rawtypes")
public final class VectorUi1Remover implements Consumer {
  public final int selector;
  public final CTVectorImpl vector;

  public VectorUi1Remover(CTVectorImpl vector, int selector) {
    this.selector  = selector;
    this.vector = vector;
  }

  @SuppressWarnings({ "unchecked" })
  @Override
  public void accept(Object o) {
    switch (selector) {
      case 0: vector.removeUi1((int)o); break;
      case 1: vector.removeFiletime((int)o); break;
      case 2: vector.removeLpstr((int)o); break;
      default: vector.removeLpwstr((int)o); break;
    }
  }
}
