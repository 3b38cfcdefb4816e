/*
 * Deletes the element at an Integer index from a wrapped FtnEdn element, from the perm end list
 * for kind 0 and from the tbl list otherwise.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnRemover2 implements Consumer {
   public final int kind;
   public final CTFtnEdnImpl target;

   public FtnEdnRemover2(CTFtnEdnImpl object, int i) {
      target = object;
      kind = i;
   }

   @Override
   public final void accept(Object object) {
      // Any kind but 0, for example 3, takes the default branch.
      switch (kind) {
         case 0:
            target.removePermEnd(((Integer) object).intValue());
            break;
         default:
            target.removeTbl(((Integer) object).intValue());
      }
   }
}
