/*
 * Replaces the element at an Integer index in one of three custom XML lists of a wrapped simple
 * field.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldSetter2 implements BiConsumer {
   public final int kind;
   public final CTSimpleFieldImpl target;

   public SimpleFieldSetter2(CTSimpleFieldImpl object, int i) {
      target = object;
      kind = i;
   }

   @Override
   public final void accept(Object object, Object object2) {
      // The default label is written first but runs only for kinds other than 0 and 1. Each branch
      // casts the second argument to its list's element type, so a value of another type throws
      // ClassCastException.
      switch (kind) {
         default:
            target.setCustomXmlArray(((Integer) object).intValue(), (CTCustomXmlRun) object2);
            break;
         case 0:
            target.setCustomXmlInsRangeStartArray(((Integer) object).intValue(), (CTTrackChange) object2);
            break;
         case 1:
            target.setCustomXmlInsRangeEndArray(((Integer) object).intValue(), (CTMarkup) object2);
            return;
      }
   }
}
