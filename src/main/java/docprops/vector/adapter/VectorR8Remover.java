/*
 * Removes the element at an index from the r8 list for selector 0, the lpwstr list for 1 and the
 * clsid list for any other value, matching VectorR8Mapper's choice of list.
 */
package docprops.vector.adapter;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

@SuppressWarnings("rawtypes")
public final class VectorR8Remover implements Consumer {
  public final int selector;
  public final CTVectorImpl vector;

  public VectorR8Remover(CTVectorImpl vector, int selector) {
    this.selector  = selector;
    this.vector = vector;
  }

  @SuppressWarnings({ "unchecked" })
  @Override
  public void accept(Object o) {
    switch (selector) {
      case 0: vector.removeR8((int)o); break;
      case 1: vector.removeLpwstr((int)o); break;
      default: vector.removeClsid((int)o); break;
    }
  }
}
