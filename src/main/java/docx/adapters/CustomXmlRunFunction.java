/*
 * Maps an Integer index to a new or existing child element of a wrapped custom XML run, chosen by
 * kind.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunFunction implements Function {
   public final CTCustomXmlRunImpl target;
   public final int kind;

   public CustomXmlRunFunction(CTCustomXmlRunImpl object, int i) {
      kind = i;
      target = object;
   }

   @Override
   public final Object apply(Object object) {
      // Kinds 0 and 2, and any kind outside 0 to 3, insert and return a new element. Kinds 1 and 3
      // return the element already at the index.
      switch (kind) {
         case 0:
            return target.insertNewCustomXmlDelRangeStart(((Integer) object).intValue());
         case 1:
            return target.getMoveToRangeEndArray(((Integer) object).intValue());
         case 2:
            return target.insertNewCustomXmlMoveToRangeEnd(((Integer) object).intValue());
         case 3:
            return target.getBdoArray(((Integer) object).intValue());
         default:
            return target.insertNewSmartTag(((Integer) object).intValue());
      }
   }
}
