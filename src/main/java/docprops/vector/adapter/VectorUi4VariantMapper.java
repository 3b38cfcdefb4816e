/*
 * Maps an index to an element. Selectors 0, 1 and the default insert a new ui4, variant or r4
 * element at that index and return it, while 2 and 3 only read the error string or bool value.
 */
package docprops.vector.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

@SuppressWarnings("rawtypes")
public final class VectorUi4VariantMapper implements Function {
  public final int selector;
  public final CTVectorImpl vector;

  public VectorUi4VariantMapper(CTVectorImpl vector, int selector) {
    this.selector  = selector;
    this.vector = vector;
  }

  @SuppressWarnings({ "unchecked" })
  @Override
  public Object apply(Object o) {
    switch (selector) {
      case 0: return vector.insertNewUi4((int)o);
      case 1: return vector.insertNewVariant((int)o);
      case 2: return vector.getErrorArray((int)o);
      case 3: return vector.getBoolArray((int)o);
    }

    return vector.insertNewR4((int)o);
  }
}
