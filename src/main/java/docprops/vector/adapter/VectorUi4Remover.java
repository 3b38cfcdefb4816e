/*
 * Removes the element at an index from the ui4 list for selector 0, the variant list for 1 and the
 * r4 list otherwise. This order is shared with VectorUi4SizeSupplier and VectorUi4VariantSetter.
 */
package docprops.vector.adapter;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

@SuppressWarnings("rawtypes")
public final class VectorUi4Remover implements Consumer {
  public final int selector;
  public final CTVectorImpl vector;

  public VectorUi4Remover(CTVectorImpl vector, int selector) {
    this.selector  = selector;
    this.vector = vector;
  }

  @SuppressWarnings({ "unchecked" })
  @Override
  public void accept(Object o) {
    switch (selector) {
      case 0: vector.removeUi4((int)o); break;
      case 1: vector.removeVariant((int)o); break;
      default: vector.removeR4((int)o); break;
    }
  }
}
