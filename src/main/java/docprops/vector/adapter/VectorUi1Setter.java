/*
 * Writes at an index: selectors 0, 1, 2 and the default replace a ui1, filetime, lpstr or lpwstr
 * element, while 3 and 4 insert a new i8 or i1 value. Reaching lpwstr here therefore needs a
 * selector of 5 or above, or a negative one.
 */
package docprops.vector.adapter;

import java.util.Calendar;
import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

@SuppressWarnings({ "ConstantConditions", "rawtypes" })
public final class VectorUi1Setter implements BiConsumer {
  public final int selector;
  public final CTVectorImpl vector;

  public VectorUi1Setter(CTVectorImpl vector, int selector) {
    this.selector  = selector;
    this.vector = vector;
  }

  @SuppressWarnings({ "unchecked" })
  @Override
  public void accept(Object o, Object o1) {
    switch (selector) {
      // o1 must be a Short, for example (short) 7, since a boxed Integer fails the cast; the same
      // holds for Long at selector 3 and Byte at selector 4.
      case 0: vector.setUi1Array((int)o, (short)o1); break;
      case 1: vector.setFiletimeArray((int)o, (Calendar)o1); break;
      case 2: vector.setLpstrArray((int)o, (String)o1); break;
      case 3: vector.insertI8((int)o, (long)o1); break;
      case 4: vector.insertI1((int)o, (byte)o1); break;
      default: vector.setLpwstrArray((int)o, (String)o1); break;
    }
  }
}
