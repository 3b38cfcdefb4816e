/*
 * Wraps one indexed remove call on a CTTblImpl element as a Consumer of the child's index.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblRemover5 implements Consumer {
   // Selects which array element is removed.
   public final int action;
   public final CTTblImpl target;

   public TblRemover5(CTTblImpl target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public void accept(Object index) {
      // Action 0 removes CustomXmlDelRangeEnd; any other action removes MoveFromRangeStart. The
      // index must be a non-null Integer.
      switch (this.action) {
         case 0:
            this.target.removeCustomXmlDelRangeEnd((Integer)index);
            return;
         default:
            this.target.removeMoveFromRangeStart((Integer)index);
            return;
      }
   }
}
