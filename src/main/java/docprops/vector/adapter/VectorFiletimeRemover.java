/*
 * Removes the element at an index from the filetime list for selector 0, the i8 list for 1 and the
 * i1 list for any other value, the same mapping the other Filetime adapters use.
 */
package docprops.vector.adapter;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

@SuppressWarnings("rawtypes")
public final class VectorFiletimeRemover implements Consumer {
  public final int selector;
  public final CTVectorImpl vector;

  public VectorFiletimeRemover(CTVectorImpl vector, int selector) {
    this.selector  = selector;
    this.vector = vector;
  }

  @SuppressWarnings({ "unchecked" })
  @Override
  public void accept(Object o) {
    switch (selector) {
      case 0: vector.removeFiletime((int)o); break;
      case 1: vector.removeI8((int)o); break;
      default: vector.removeI1((int)o); break;
    }
  }
}
