/*
 * Applies one of seven writes at an index of the wrapped vector, picked by the constructor's
 * selector. The insert branches add a new element at that index, while the set and xset branches
 * replace the element already there.
 */
package docprops.vector.adapter;

import java.util.Calendar;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlDouble;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

@SuppressWarnings("rawtypes")
public final class VectorMixedInserter implements BiConsumer {
  public final int selector;
  public final CTVectorImpl vector;

  public VectorMixedInserter(CTVectorImpl vector, int selector) {
    this.selector  = selector;
    this.vector = vector;
  }

  @SuppressWarnings({ "unchecked" })
  @Override
  public void accept(Object o, Object o1) {
    switch (selector) {
      // o1 must be a Short, which is unboxed for the call; a boxed Integer fails the cast.
      case 0: vector.insertUi1((int)o, (Short)o1); break;
      case 1: vector.xsetR8Array((int)o, (XmlDouble)o1); break;
      case 2: vector.xsetBoolArray((int)o, (XmlBoolean)o1); break;
      case 3: vector.insertFiletime((int)o, (Calendar)o1); break;
      case 4: vector.setBstrArray((int)o, (String)o1); break;
      case 5: vector.insertLpstr((int)o, (String)o1); break;
      // Any selector not matched above, including negatives and values over 5, inserts into the
      // lpwstr list.
      default: vector.insertLpwstr((int)o, (String)o1); break;
    }
  }
}
