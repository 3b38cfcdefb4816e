/*
 * Reads the element at an index through Function.apply, selecting the r8, lpwstr or clsid list.
 * For selectors 0 to 2 the order is the same as in VectorR8Remover and VectorR8Setter.
 */
package docprops.vector.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

@SuppressWarnings("rawtypes")
public final class VectorR8Mapper implements Function {
  public final int selector;
  public final CTVectorImpl vector;

  public VectorR8Mapper(CTVectorImpl vector, int selector) {
    this.selector  = selector;
    this.vector = vector;
  }

  @SuppressWarnings({ "unchecked" })
  @Override
  public Object apply(Object o) {
    switch (selector) {
      // Only this branch returns a plain value, a double boxed as a Double; the other two return
      // typed XML objects from xget.
      case 0: return vector.getR8Array((int)o);
      case 1: return vector.xgetLpwstrArray((int)o);
    }

    return vector.xgetClsidArray((int)o);
  }
}
