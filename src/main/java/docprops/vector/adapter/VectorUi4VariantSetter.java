/*
 * Replaces the element at an index in the ui4, variant or r4 list, chosen by the selector in the
 * same order as VectorUi4Remover, so selector 2 or any other unmatched value writes r4.
 */
package docprops.vector.adapter;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlFloat;
import org.apache.xmlbeans.XmlUnsignedInt;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.CTVariant;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

@SuppressWarnings("rawtypes")
public final class VectorUi4VariantSetter implements BiConsumer {
  public final int selector;
  public final CTVectorImpl vector;

  public VectorUi4VariantSetter(CTVectorImpl vector, int selector) {
    this.selector  = selector;
    this.vector = vector;
  }

  @SuppressWarnings({ "unchecked" })
  @Override
  public void accept(Object o, Object o1) {
    switch (selector) {
      // o1 must already be a typed XML value of the class cast here; a plain boxed long or float
      // fails the cast.
      case 0: vector.xsetUi4Array((int)o, (XmlUnsignedInt)o1); break;
      case 1: vector.setVariantArray((int)o, (CTVariant)o1); break;
      default: vector.xsetR4Array((int)o, (XmlFloat)o1); break;
    }
  }
}
