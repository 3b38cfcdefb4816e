/*
 * Removes the element at an index from the error list when the selector is 0 and from the bool
 * list otherwise, the same split VectorErrorSizeSupplier uses for counts.
 */
package docprops.vector.adapter;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

@SuppressWarnings("rawtypes")
public final class VectorErrorRemover implements Consumer {
  public final int selector;
  public final CTVectorImpl vector;

  public VectorErrorRemover(CTVectorImpl vector, int selector) {
    this.selector  = selector;
    this.vector = vector;
  }

  @SuppressWarnings({ "unchecked" })
  @Override
  public void accept(Object o) {
    switch (selector) {
      // (int)o unboxes an Integer, so a null or Long index throws before the vector is touched.
      case 0: vector.removeError((int)o); break;
      default: vector.removeBool((int)o); break;
    }
  }
}
