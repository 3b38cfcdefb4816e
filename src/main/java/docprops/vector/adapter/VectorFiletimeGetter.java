/*
 * Fetches the element at an index through Function.apply, with the constructor's selector choosing
 * the filetime, i8 or i1 list. The order is the same as in VectorFiletimeSetter,
 * VectorFiletimeRemover and VectorFiletimeSizeSupplier.
 */
package docprops.vector.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

@SuppressWarnings("rawtypes")
public final class VectorFiletimeGetter implements Function {
  public final int selector;
  public final CTVectorImpl vector;

  public VectorFiletimeGetter(CTVectorImpl vector, int selector) {
    this.selector  = selector;
    this.vector = vector;
  }

  @Override
  public Object apply(Object o) {
    switch (selector) {
      // Selector 0 yields the typed XML element from xget, whereas the other two branches return
      // primitive values boxed as Long or Byte.
      case 0: return vector.xgetFiletimeArray((int)o);
      case 1: return vector.getI8Array((int)o);
    }

    return vector.getI1Array((int)o);
  }
}
