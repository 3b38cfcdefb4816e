/*
 * Removes the element at an index from the ui2, date, ui8 or i4 list. The selector order is the
 * same as in VectorUi2SizeSupplier and in the first four branches of VectorUi2DateMapper.
 */
package docprops.vector.adapter;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

@SuppressWarnings("rawtypes")
public final class VectorUi2Remover implements Consumer {
  public final int selector;
  public final CTVectorImpl vector;

  public VectorUi2Remover(CTVectorImpl vector, int selector) {
    this.selector  = selector;
    this.vector = vector;
  }

  @SuppressWarnings({ "unchecked" })
  @Override
  public void accept(Object o) {
    switch (selector) {
      case 0: vector.removeUi2((int)o); break;
      case 1: vector.removeDate((int)o); break;
      case 2: vector.removeUi8((int)o); break;
      default: vector.removeI4((int)o); break;
    }
  }
}
