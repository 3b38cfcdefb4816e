/*
 * Maps an index to an element. Selectors 0, 1 and 3 return typed ui2, date and i4 elements from
 * xget, 2 returns the ui8 value, and any other selector inserts a new i2 element at that index and
 * returns it.
 */
package docprops.vector.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

@SuppressWarnings("rawtypes")
public final class VectorUi2DateMapper implements Function {
  public final int selector;
  public final CTVectorImpl vector;

  public VectorUi2DateMapper(CTVectorImpl vector, int selector) {
    this.selector  = selector;
    this.vector = vector;
  }

  @SuppressWarnings({ "unchecked" })
  @Override
  public Object apply(Object o) {
    switch (selector) {
      case 0: return vector.xgetUi2Array((int)o);
      case 1: return vector.xgetDateArray((int)o);
      case 2: return vector.getUi8Array((int)o);
      case 3: return vector.xgetI4Array((int)o);
    }

    return vector.insertNewI2((int)o);
  }
}
