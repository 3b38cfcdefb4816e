/*
 * Wraps one CTVectorImpl and, through BiConsumer.accept, writes a value at an index. The selector
 * fixed at construction picks the call, and any value besides 0 or 1 takes the default branch.
 */
package docprops.vector.adapter;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlShort;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

@SuppressWarnings("rawtypes")
public final class VectorBstrSetter implements BiConsumer {
  public final int selector;
  public final CTVectorImpl vector;

  public VectorBstrSetter(CTVectorImpl vector, int selector) {
    this.selector  = selector;
    this.vector = vector;
  }

  @SuppressWarnings({ "unchecked" })
  @Override
  public void accept(Object o, Object o1) {
    switch (selector) {
      case 0: vector.insertBstr((int)o, (String)o1); break;
      // o1 must be a boxed Long, because a boxed Integer such as 5 fails the (long) cast; pass 5L
      // instead.
      case 1: vector.setUi4Array((int)o, (long)o1); break;
      default: vector.xsetI2Array((int)o, (XmlShort)o1); break;
    }
  }
}
