/*
 * Supplies the count of the ui2, date, ui8 or i4 list as an Integer, matching VectorUi2Remover.
 * Selector 3 and any unmatched value count i4.
 */
package docprops.vector.adapter;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

@SuppressWarnings("rawtypes")
public final class VectorUi2SizeSupplier implements Supplier {
  public final int selector;
  public final CTVectorImpl vector;

  public VectorUi2SizeSupplier(CTVectorImpl vector, int selector) {
    this.selector  = selector;
    this.vector = vector;
  }

  @SuppressWarnings({ "unchecked" })
  @Override
  public Object get() {
    switch (selector) {
      case 0: return vector.sizeOfUi2Array();
      case 1: return vector.sizeOfDateArray();
      case 2: return vector.sizeOfUi8Array();
    }

    return vector.sizeOfI4Array();
  }
}
