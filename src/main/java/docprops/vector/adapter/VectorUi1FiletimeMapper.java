/*
 * Maps an index to an element through Function.apply, reading the ui1, filetime, lpstr or lpwstr
 * list for selectors 0, 1, 2 and the default. Selector 3 instead adds a new ui8 element at that
 * index and returns it, so that call changes the vector.
 */
package docprops.vector.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

@SuppressWarnings("rawtypes")
public final class VectorUi1FiletimeMapper implements Function {
  public final int selector;
  public final CTVectorImpl vector;

  public VectorUi1FiletimeMapper(CTVectorImpl vector, int selector) {
    this.selector  = selector;
    this.vector = vector;
  }

  @SuppressWarnings({ "unchecked" })
  @Override
  public Object apply(Object o) {
    switch (selector) {
      case 0: return vector.getUi1Array((int)o);
      case 1: return vector.getFiletimeArray((int)o);
      case 2: return vector.getLpstrArray((int)o);
      case 3: return vector.insertNewUi8((int)o);
    }

    return vector.getLpwstrArray((int)o);
  }
}
