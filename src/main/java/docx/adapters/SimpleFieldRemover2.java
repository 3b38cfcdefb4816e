/*
 * Removes the child at an Integer index from one of three lists of a wrapped simple field, picked
 * by kind.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldRemover2 implements Consumer {
   public final int kind;
   public final CTSimpleFieldImpl target;

   public SimpleFieldRemover2(CTSimpleFieldImpl object, int i) {
      target = object;
      kind = i;
   }

   @Override
   public final void accept(Object object) {
      // Kinds 0 and 1 return right after their call, which here acts like break. Any other kind
      // removes an OMath element.
      switch (kind) {
         case 0:
            target.removeCustomXmlMoveToRangeStart(((Integer) object).intValue());
            return;
         case 1:
            target.removeMoveToRangeEnd(((Integer) object).intValue());
            return;
         default:
            target.removeOMath(((Integer) object).intValue());
      }
   }
}
