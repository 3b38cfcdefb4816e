/*
 * Removes one child element, chosen by kind, at an Integer index from a wrapped bdo content run.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunRemover2 implements Consumer {
   public final CTBdoContentRunImpl target;
   public final int kind;

   public BdoContentRunRemover2(CTBdoContentRunImpl object, int i) {
      kind = i;
      target = object;
   }

   @Override
   public final void accept(Object object) {
      // The default label is written first but is still taken only for kinds other than 0 and 1,
      // such as 2 or -1. A null index throws NullPointerException on intValue.
      switch (kind) {
         default:
            target.removeCustomXmlInsRangeStart(((Integer) object).intValue());
            break;
         case 0:
            target.removeCustomXmlInsRangeEnd(((Integer) object).intValue());
            break;
         case 1:
            target.removeCustomXmlMoveToRangeEnd(((Integer) object).intValue());
            break;
      }
   }
}
