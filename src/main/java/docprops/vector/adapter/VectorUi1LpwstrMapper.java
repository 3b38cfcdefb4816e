/*
 * Returns, through Function.apply, either the typed XML element read with xget or a fresh element
 * inserted with insertNew at the given index, depending on the selector. Selectors 1 and 2
 * therefore grow the lpwstr or clsid list by one on every call.
 */
package docprops.vector.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

@SuppressWarnings("rawtypes")
public final class VectorUi1LpwstrMapper implements Function {
  public final int selector;
  public final CTVectorImpl vector;

  public VectorUi1LpwstrMapper(CTVectorImpl vector, int selector) {
    this.selector  = selector;
    this.vector = vector;
  }

  @SuppressWarnings({ "unchecked" })
  @Override
  public Object apply(Object o) {
    switch (selector) {
      case 0: return vector.xgetUi1Array((int)o);
      case 1: return vector.insertNewLpwstr((int)o);
      case 2: return vector.insertNewClsid((int)o);
      case 3: return vector.xgetCyArray((int)o);
    }

    return vector.xgetBstrArray((int)o);
  }
}
