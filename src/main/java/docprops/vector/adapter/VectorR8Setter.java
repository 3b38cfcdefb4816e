/*
 * Writes at an index of the wrapped vector, choosing the call by selector. Selectors 0 to 2
 * replace the element in the r8, lpwstr or clsid list, matching VectorR8Mapper, and any other
 * value inserts into the ui8 list instead.
 */
package docprops.vector.adapter;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STGuid;

@SuppressWarnings("rawtypes")
public final class VectorR8Setter implements BiConsumer {
  public final int selector;
  public final CTVectorImpl vector;

  public VectorR8Setter(CTVectorImpl vector, int selector) {
    this.selector  = selector;
    this.vector = vector;
  }

  @SuppressWarnings({ "unchecked" })
  @Override
  public void accept(Object o, Object o1) {
    switch (selector) {
      // o1 must be a Double; a value read through VectorR8Mapper with selector 0 already is one.
      case 0: vector.setR8Array((int)o, (double)o1); break;
      case 1: vector.xsetLpwstrArray((int)o, (XmlString)o1); break;
      case 2: vector.xsetClsidArray((int)o, (STGuid)o1); break;
      default: vector.insertUi8((int)o, (BigInteger)o1); break;
    }
  }
}
