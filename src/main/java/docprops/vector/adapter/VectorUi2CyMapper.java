/*
 * Maps an index to a result chosen by selector. Selectors 0, 2 and 4 insert a new ui2, date or i4
 * element there and return it, 1 and 3 read a cy or clsid string, and any other value reads a
 * typed i8 element.
 */
package docprops.vector.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

@SuppressWarnings("rawtypes")
public final class VectorUi2CyMapper implements Function {
  public final int selector;
  public final CTVectorImpl vector;

  public VectorUi2CyMapper(CTVectorImpl vector, int selector) {
    this.selector  = selector;
    this.vector = vector;
  }

  @SuppressWarnings({ "unchecked" })
  @Override
  public Object apply(Object o) {
    switch (selector) {
      case 0: return vector.insertNewUi2((int)o);
      case 1: return vector.getCyArray((int)o);
      case 2: return vector.insertNewDate((int)o);
      case 3: return vector.getClsidArray((int)o);
      case 4: return vector.insertNewI4((int)o);
    }

    return vector.xgetI8Array((int)o);
  }
}
