/*
 * Writes a value at an index of the wrapped vector through BiConsumer.accept, choosing the call by
 * the constructor's selector. Selector 0 and the default branch insert a new element, while
 * selector 1 replaces the element already at that index with a typed XML value.
 */
package docprops.vector.adapter;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlUnsignedLong;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

@SuppressWarnings("rawtypes")
public final class VectorErrorBoolSetter implements BiConsumer {
  public final int selector;
  public final CTVectorImpl vector;

  public VectorErrorBoolSetter(CTVectorImpl vector, int selector) {
    this.selector  = selector;
    this.vector = vector;
  }

  @SuppressWarnings({ "unchecked" })
  @Override
  public void accept(Object o, Object o1) {
    switch (selector) {
      case 0: vector.insertError((int)o, (String)o1); break;
      case 1: vector.xsetUi8Array((int)o, (XmlUnsignedLong)o1); break;
      default: vector.insertBool((int)o, (Boolean)o1); break;
    }
  }
}
