/*
 * Maps an Integer index to a child of a wrapped smart tag run, inserting new elements for kinds 0
 * and 2 and reading existing ones otherwise.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunFunction implements Function {
   public final int kind;
   public final CTSmartTagRunImpl target;

   public SmartTagRunFunction(CTSmartTagRunImpl object, int i) {
      target = object;
      kind = i;
   }

   @Override
   public final Object apply(Object object) {
      // Kind 3 and every unlisted kind fetch the fldSimple element at the index.
      switch (kind) {
         case 0:
            return target.insertNewCustomXmlMoveToRangeStart(((Integer) object).intValue());
         case 1:
            return target.getPermEndArray(((Integer) object).intValue());
         case 2:
            return target.insertNewCustomXmlInsRangeEnd(((Integer) object).intValue());
         default:
            return target.getFldSimpleArray(((Integer) object).intValue());
      }
   }
}
