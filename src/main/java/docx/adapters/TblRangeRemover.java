/*
 * Removes the child at an Integer index from a wrapped tbl element's comment range start list when
 * kind is 0, and from its bookmark start list otherwise.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblRangeRemover implements Consumer {
   public final CTTblImpl target;
   public final int kind;

   public TblRangeRemover(CTTblImpl object, int i) {
      kind = i;
      target = object;
   }

   @Override
   public final void accept(Object object) {
      switch (kind) {
         case 0:
            target.removeCommentRangeStart(((Integer) object).intValue());
            break;
         default:
            target.removeBookmarkStart(((Integer) object).intValue());
      }
   }
}
