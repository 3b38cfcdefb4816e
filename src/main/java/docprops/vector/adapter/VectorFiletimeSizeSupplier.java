/*
 * Counts the elements of the filetime, i8 or i1 list, picked by the selector in the same order as
 * the other Filetime adapters, and returns the int count boxed as an Integer.
 */
package docprops.vector.adapter;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

@SuppressWarnings("rawtypes")
public final class VectorFiletimeSizeSupplier implements Supplier {
  public final int selector;
  public final CTVectorImpl vector;

  public VectorFiletimeSizeSupplier(CTVectorImpl vector, int selector) {
    this.selector  = selector;
    this.vector = vector;
  }

  @Override
  public Object get() {
    switch (selector) {
      case 0: return vector.sizeOfFiletimeArray();
      case 1: return vector.sizeOfI8Array();
    }

    return vector.sizeOfI1Array();
  }
}
