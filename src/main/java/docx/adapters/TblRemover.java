/*
 * Removes the child at an Integer index from a wrapped tbl element's custom XML list when kind is
 * 0, and from its del list for any other kind.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblRemover implements Consumer {
   public final CTTblImpl target;
   public final int kind;

   public TblRemover(CTTblImpl object, int i) {
      kind = i;
      target = object;
   }

   @Override
   public final void accept(Object object) {
      switch (kind) {
         default:
            target.removeDel(((Integer) object).intValue());
            break;
         case 0:
            target.removeCustomXml(((Integer) object).intValue());
      }
   }
}
