/*
 * Replaces the element at an index in the filetime, i8 or i1 list, chosen by the selector as in
 * VectorFiletimeGetter. A value read there with one selector has the type this setter casts to
 * under the same selector, so it can be written back unchanged.
 */
package docprops.vector.adapter;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlDateTime;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

@SuppressWarnings("rawtypes")
public final class VectorFiletimeSetter implements BiConsumer {
  public final int selector;
  public final CTVectorImpl vector;

  public VectorFiletimeSetter(CTVectorImpl vector, int selector) {
    this.selector  = selector;
    this.vector = vector;
  }

  @SuppressWarnings({ "unchecked" })
  @Override
  public void accept(Object o, Object o1) {
    switch (selector) {
      case 0: vector.xsetFiletimeArray((int)o, (XmlDateTime)o1); break;
      case 1: vector.setI8Array((int)o, (long)o1); break;
      // o1 must be a Byte; an Integer such as 3 fails the (byte) cast, so pass (byte) 3.
      default: vector.setI1Array((int)o, (byte)o1); break;
    }
  }
}
