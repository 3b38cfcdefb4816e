/*
 * Writes at an index of the wrapped vector through BiConsumer.accept. Selector 0 inserts a double
 * into the r8 list, 1 and 2 replace cy and clsid strings, and any other value replaces an i8
 * element with an XmlLong.
 */
package docprops.vector.adapter;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlLong;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

@SuppressWarnings("rawtypes")
public final class VectorR8Inserter implements BiConsumer {
  public final int selector;
  public final CTVectorImpl vector;

  public VectorR8Inserter(CTVectorImpl vector, int selector) {
    this.selector  = selector;
    this.vector = vector;
  }

  @SuppressWarnings({ "unchecked" })
  @Override
  public void accept(Object o, Object o1) {
    switch (selector) {
      // o1 must be a boxed Double, so an Integer such as 2 fails the (double) cast; pass 2.0.
      case 0: vector.insertR8((int)o, (double)o1); break;
      case 1: vector.setCyArray((int)o, (String)o1); break;
      case 2: vector.setClsidArray((int)o, (String)o1); break;
      default: vector.xsetI8Array((int)o, (XmlLong)o1); break;
    }
  }
}
